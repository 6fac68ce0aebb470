package E3

/** The source card's saved-card list state (the app's cards.CardListState). */
typealias h_2 = cards.CardListState
