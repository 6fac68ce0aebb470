package W3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

/** Composable blocks kept as singletons: [f], the delete dialog's button label (DispatchLambda kind 19). */
object c_2 {
    private val deleteLabel: @Composable (Any?) -> Unit = {
        Text(stringResource(com.brimezo.refahland.R.string.delete))
    }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val f: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1316287511, false, deleteLabel) as Function3<Any?, Composer, Int, Any?>
}
