package app.search

import com.brimezo.data.database.entity.ActionEntity

/** A search over the app's services: what was typed and the actions that match it. */
data class SearchState(
    val query: String = "",
    val results: List<ActionEntity> = emptyList(),
)
