/*
 * Shows one of three dialogs, chosen by dialogType, each with a fixed string resource and a
 * dismiss action built from the shared holder and a numeric code.
 */
package insurance.actions

import alert.MessageDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import common.HolderAction
import dialog.ConfirmDialog
import payment.PaymentAction
import v2.ModifierHolder

public class ErrorDialogContent(
    private val holder: ModifierHolder,
    private val dialogType: Int,
) {

    @Composable
    public operator fun invoke() {
        // Only 0 and 1 are matched, so any other type, such as 2 or -1, shows a MessageDialog that
        // dismisses through PaymentAction with code 7.
        when (dialogType) {
            0 ->
                    MessageDialog(
                        onDismiss = HolderAction(holder, 17),
                        text = stringResource(2131886408),
                    )
            1 ->
                    ConfirmDialog(
                        onDismiss = HolderAction(holder, 20),
                        text = stringResource(2131886199),
                    )
            else ->
                    MessageDialog(
                        onDismiss = PaymentAction(holder, 7),
                        text = stringResource(2131886776),
                    )
        }
    }
}
