/*
 * Draws the body of a balance payment dialog: a justified info text, a centered row with a note
 * label and the formatted amount, then confirm and cancel buttons. The class is itself a
 * (Composer, Int) function, so it can be handed over where a composable lambda is expected. Its
 * invoke runs Content under the caller's composer. Confirm goes through a ControllerClickAction
 * built from onConfirm and the keyboard controller, while cancel simply calls onCancel.
 */
package app.ui.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.actions.ControllerClickAction
import app.ui.common.DualActionButtons
import app.util.formatAmount
import app.ui.view.k1_2
import com.brimezo.refahland.R
import app.callbacks.D_2
import app.callbacks.Y

class BalanceRowContent(
    val onConfirm: () -> Unit,
    val keyboardController: k1_2,
    val onCancel: () -> Unit,
    val amount: Long,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /** The dialog content as PaymentDialog's composable lambda runs it, with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // At runtime a @Composable () -> Unit is called with a Composer and a changed int. This
        // cast lets plain code run Content inside the caller's composition, passing changed
        // through as it is.
        val body: @Composable () -> Unit = { Content() }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun Content() {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131166003))) {

            Text(
                text = stringResource(R.string.balance_info),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(2131166003)),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Justify)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(2131166003)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.note) + ": ",
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodyMedium
                )

                Text(
                    text = "${formatAmount(amount)} ریال ",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = D_2.Y)
                )
            }

            val buttonsModifier = Modifier.padding(top = 36.dp, bottom = dimensionResource(2131166029))
            val confirmText = stringResource(R.string.pay_now)
            val cancelText = stringResource(R.string.cancel)
            // Keyed on both inputs, so recomposition reuses the same action object until onConfirm
            // or the keyboard controller changes.
            val confirmClick = remember(onConfirm, keyboardController) {
                ControllerClickAction(onConfirm, keyboardController)
            }
            // This wrapper is likewise kept across recompositions and rebuilt only when onCancel
            // changes.
            val cancelClick = remember(onCancel) { { onCancel() } }
            // Arguments go by position: the modifier, the confirm label and action, a false flag,
            // then the cancel label and action.
            DualActionButtons(
                buttonsModifier,
                confirmText,
                confirmClick,
                false,
                cancelText,
                cancelClick
            )
        }
    }
}
