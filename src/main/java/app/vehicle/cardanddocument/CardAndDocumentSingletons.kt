/*
 * Keeps the plate list's heading as one composable lambda held by an object, so every use shares
 * that instance; it draws a full-width, 16dp-padded titleMedium text from a string resource.
 */
package app.vehicle.cardanddocument

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/** The card-and-document plate list's heading (ListContentLambda kind 1). */
object CardAndDocumentSingletons {
    /**
     * JvmField exposes the lambda to Java as a plain static field.
     */
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.select_vehicle_plate), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}
