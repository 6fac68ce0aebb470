package app.viewmodels

/** The card form's view model (CardFormViewModel) under the name the wallet card lambdas give it. */
typealias SecondaryCardModel = app.cards.CardFormViewModel
