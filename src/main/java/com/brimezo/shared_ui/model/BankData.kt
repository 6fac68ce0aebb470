/*
 * Holds one image URL string, reached from AutoCompleteItem through bank.
 */
package com.brimezo.shared_ui.model

data class BankData(
    val imageURL:String
)
