package app.payment

/** The card-payment base of the pager flows' view models (card to card, passport, card and document, traffic plan). */
typealias BasePaymentViewModel = app.cards.CardFormViewModel
