package app.viewmodels

/** The charge screen's view model (CardPaymentViewModel) under the name the wallet card lambdas give it. */
typealias PrimaryCardModel = app.cards.CardPaymentViewModel
