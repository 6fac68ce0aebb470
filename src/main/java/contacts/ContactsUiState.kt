package contacts

import app.model.ContactItem

/** The phone-contact picker's list state: the contacts it shows. */
data class ContactsUiState(val contacts: List<ContactItem> = emptyList())
