package com.brimezo.shared_ui.model

/**
 * One row of a search sheet (a contact book's list): the value chosen (a card number, IBAN, bill
 * id ...) and the title shown with it, empty for a plain list of values.
 */
data class SearchSheetItemModel(
    val value: String,
    val title: String = ""
) {
    /** The row's title under the name the list sheet's query filter reads (ListContentLambda). */
    val name: String? get() = title
}
