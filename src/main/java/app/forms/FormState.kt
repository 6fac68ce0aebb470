package app.forms

/** The card form's state (CardDetailsState) under the name the bordered card box gives it. */
typealias FormState = app.cardpassword.CardDetailsState
