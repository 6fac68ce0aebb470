package cardscreen

/** A cards list screen's state: the user's cards. */
data class CardsUiState(val cards: List<Any?> = emptyList())

/** The cards list's sections. */
object CardsSections {
    @JvmField val empty = historyscreen.HistorySections.empty
    @JvmField val footer = historyscreen.HistorySections.footer
}

/** The card rows' contentType: none. */
object CardsKeys {
    @JvmField val contentType: (Any?) -> Any? = { null }
}
