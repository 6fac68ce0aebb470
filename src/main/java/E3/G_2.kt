package E3

/** The source card's actions (the app's cards.SourceCardActions). */
typealias G_2 = cards.SourceCardActions
