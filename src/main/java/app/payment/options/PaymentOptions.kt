package app.payment.options

/** The payment base's card form (CardFormViewModel.cardFormState): the chosen card, CVV2, expiry, dynamic PIN. */
typealias PaymentOptions = app.cardpassword.CardDetailsState
