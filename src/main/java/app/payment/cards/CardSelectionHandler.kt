package app.payment.cards

/** The payment base's OTP step (CardFormViewModel.otpState): the wallet OTP, its SMS state and request id. */
typealias CardSelectionHandler = app.bills.actions.WalletUiState2
