package app.ui.violationform

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brimezo.refahland.R

/** The car fines form's lazy-list items that ViolationListContent places. */
object ViolationFormComposables {
    /** The form's heading, above the plate's card. */
    @JvmField
    val vehicleLambda2: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.select_vehicle_plate), style = MaterialTheme.typography.titleMedium)
    }
}
