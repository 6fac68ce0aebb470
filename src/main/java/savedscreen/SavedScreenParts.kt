package savedscreen

import com.brimezo.data.network.RequestState

/** The saved items' list and the request that loads them. */
data class SavedItems(val items: Collection<Any?> = emptyList(), val requestState: RequestState = RequestState.Idle)

/** A saved-items screen's state. */
data class SavedUiState(val savedItems: SavedItems = SavedItems())

/** The saved list's sections. */
object SavedSections {
    @JvmField val loading = historyscreen.HistorySections.loading
    @JvmField val empty = historyscreen.HistorySections.empty
    @JvmField val footer = historyscreen.HistorySections.footer
}

/** The saved rows' contentTypes (loaded and kept lists): none. */
object SavedKeys {
    @JvmField val primaryType: (Any?) -> Any? = { null }
    @JvmField val secondaryType: (Any?) -> Any? = { null }
}
