/*
 * Turns a no-argument callback into one event for CardPaymentViewModel, picked by kind. Kinds 0 to
 * 2 send the Dump singleton events for CVV2, month and year through applyUiEvent. Kind 3 sends
 * ChangeWalletQrCodeVisibility(true) through handleAction, and kind 4 or any other kind sends it
 * with false. Nothing happens when eventHandler is null.
 */
package app.wallet.charge

import app.cardpassword.DumpCvv2ValidationMessage
import app.cardpassword.DumpMonthError
import app.cardpassword.DumpYearError
import app.bills.actions.ChangeWalletQrCodeVisibility
import app.cards.CardPaymentViewModel
import kotlin.jvm.internal.Lambda

class EventDispatchAction(
    val eventHandler: CardPaymentViewModel?,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = onInvoke()

    fun onInvoke() {
        val viewModel = eventHandler
        when (kind) {
            0 -> viewModel?.applyUiEvent(DumpCvv2ValidationMessage.INSTANCE)
            1 -> viewModel?.applyUiEvent(DumpMonthError.INSTANCE)
            2 -> viewModel?.applyUiEvent(DumpYearError.INSTANCE)
            3 -> viewModel?.handleAction(ChangeWalletQrCodeVisibility(true))
            4 -> viewModel?.handleAction(ChangeWalletQrCodeVisibility(false))
            else -> viewModel?.handleAction(ChangeWalletQrCodeVisibility(false))
        }
    }
}
