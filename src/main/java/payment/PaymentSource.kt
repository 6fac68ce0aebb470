package payment

/** The payment method the confirmation pages offer (wallet or card). */
typealias PaymentSource = app.ui.compose4.PaymentMethod
