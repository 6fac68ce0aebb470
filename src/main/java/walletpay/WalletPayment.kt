package walletpay

/** The wallet payment's OTP code as a wallet action (app.bills.actions.SetOtpCode). */
typealias WalletPayment = app.bills.actions.SetOtpCode
