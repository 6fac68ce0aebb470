package com.brimezo.shared_ui.model.receipt

import kotlinx.serialization.Serializable

/**
 * One row of a payment receipt: its title and value, shown in the order of id. The receipt is
 * kept with the transaction history as JSON.
 */
@Serializable
data class ReceiptItem(
    val id: Int,
    val title: String,
    val value: String,
    val type: ReceiptType = ReceiptType.NORMAL,
    val icon: Int? = null,
    val isCopyable: Boolean = false,
    val isBold: Boolean = false
)

/** The Compose compiler's stability flags of the class (all of its fields are stable), as the compiled callers read them. */
val ReceiptItem.Companion.`$stable`: Int get() = 0
