package cardpay

/** The card payment's dynamic PIN as a card-entry event (app.cardpassword.SetOtpCode). */
typealias CardPayment = app.cardpassword.SetOtpCode
