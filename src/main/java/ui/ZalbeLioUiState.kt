package ui

import app.model.ContactItem

/**
 * The phone-contact picker's state: every contact read from the device and the ones the search
 * leaves shown. isLoading is empty while nothing is loading.
 */
data class ZalbeLioUiState(
    val isLoading: String = "",
    val contactItemList: List<ContactItem> = emptyList(),
    val filteredContactItemList: List<ContactItem> = emptyList(),
)
