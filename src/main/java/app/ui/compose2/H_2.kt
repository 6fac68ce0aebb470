package app.ui.compose2

/** The traffic plan screen's wallet OTP state (VehicleIxvoZaViewModel.e, the card form's otpState). */
typealias H_2 = app.bills.actions.WalletUiState2
