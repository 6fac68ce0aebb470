package services

/** The contacts service item's click: app.navigation.CardContactNavAction (opens the card contacts route). */
typealias ServiceClickLambda = app.navigation.CardContactNavAction
