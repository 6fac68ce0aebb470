package paymentflow

/**
 * The payment view models' common base (the bill, IBAN, licence-score, motor-fine, postal-tracking, toll and
 * traffic-fine view models all extend it): the wallet OTP goes to handleAction, the card's dynamic PIN to
 * applyUiEvent (app.callbacks' payWithWallet/payWithCard).
 */
typealias PaymentViewModel = app.cards.CardPaymentViewModel
