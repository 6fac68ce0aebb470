package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.FormSlots

/**
 * The payment form's selection field (DialogContentLambda kind 0), compiled (explicit composer): title, hint and
 * the items as a choice (FormSlots.SelectionInputField); `$default` bit 1 leaves the modifier out.
 */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun SupportUtils.PaymentInputField(
    modifier: Modifier?, title: String, onChange: (String) -> Unit, items: List<*>, onDismiss: () -> Unit, options: List<*>,
    selectedIndex: Int, hint: String, subtitle: String, caption: String, onConfirm: () -> Unit,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        FormSlots.SelectionInputField(
            if (default and 1 != 0 || modifier == null) Modifier else modifier,
            title, onChange, items, onDismiss, options, selectedIndex, hint, subtitle, caption, onConfirm, alternate = false,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
