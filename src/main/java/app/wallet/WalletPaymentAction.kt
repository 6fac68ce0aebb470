package app.wallet

import base.UiAction

/**
 * The wallet's "clear the OTP message" action (app.bills.actions.DumpOtpCodeValidationMessage),
 * which the payment forms hand to CardPaymentViewModel.handleAction when the wallet pays; the card
 * side clears its own message through applyUiEvent(app.cardpassword.DumpOtpCodeValidationMessage).
 */
val WalletPaymentAction: UiAction get() = app.bills.actions.DumpOtpCodeValidationMessage.INSTANCE
