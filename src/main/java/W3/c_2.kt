package W3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Composable blocks kept as singletons: [f], the delete dialog's button label (DispatchLambda kind 19). */
object c_2 {
    private val deleteLabel: @Composable () -> Unit = {
        Text(stringResource(com.brimezo.refahland.R.string.delete))
    }

    /** The label run with the caller's composer (the button's row scope is not read). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val f: Function3<Any?, Composer, Int, Any?> = { _: Any?, composer: Composer, changed: Int ->
        (deleteLabel as (Composer, Int) -> Unit)(composer, changed)
    }
}
