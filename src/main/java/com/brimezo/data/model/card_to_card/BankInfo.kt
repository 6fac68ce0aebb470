/*
 * Java-serializable pair of a required destination bank name and an image URL that may be null.
 */
package com.brimezo.data.model.card_to_card

import java.io.Serializable

data class BankInfo(
    val destinationBankName: String,
    val imageUrl: String?
) : Serializable
