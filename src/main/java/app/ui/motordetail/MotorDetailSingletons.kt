package app.ui.motordetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brimezo.refahland.R

/** The motorcycle fines form's items (LazyListLambda's form). */
object MotorDetailSingletons {
    /** The form's heading, above the plate's fields. */
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.motor_violation_title), style = MaterialTheme.typography.titleMedium)
    }
}
