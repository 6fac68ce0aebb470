package app.ui.vehicles

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brimezo.refahland.R

/** The motorcycle fines form's saved-plates list items (LazyListLambda 0). */
object VehicleListSingletons {
    /** The saved plates' heading, above their rows. */
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.vehicle_saved_plates), style = MaterialTheme.typography.titleMedium)
    }
}
