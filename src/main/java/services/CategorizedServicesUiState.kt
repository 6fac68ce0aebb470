package services

import com.brimezo.data.database.entity.ActionEntity

/** The all-services screen: the search text, every action in the local table, and those matching it. */
data class CategorizedServicesUiState(
    val query: String = "",
    val actions: List<ActionEntity> = emptyList(),
    val filteredActions: List<ActionEntity> = emptyList(),
)
