package app.bills.actions

/** The card payment's wallet half (CardPaymentViewModel's WalletUiState) under the name the charge screens' card host gives it. */
typealias ChargeUiState = WalletUiState
