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
) {
    /** The compiled default-arguments call: bits 3-6 of [mask] leave type, icon, isCopyable and isBold to their defaults. */
    constructor(
        id: Int, title: String, value: String, type: ReceiptType?, icon: Int?, isCopyable: Boolean, isBold: Boolean,
        mask: Int, marker: Any?,
    ) : this(
        id, title, value, if (mask and 8 != 0 || type == null) ReceiptType.NORMAL else type, if (mask and 16 != 0) null else icon,
        if (mask and 32 != 0) false else isCopyable, if (mask and 64 != 0) false else isBold,
    )
}

/** The Compose compiler's stability flags of the class (all of its fields are stable), as the compiled callers read them. */
val ReceiptItem.Companion.`$stable`: Int get() = 0
