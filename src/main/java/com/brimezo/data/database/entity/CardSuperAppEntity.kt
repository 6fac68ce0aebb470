package com.brimezo.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bank card kept on the device. An id of 0 lets SQLite assign one on insert; isSynced marks a
 * row whose id is the server's.
 */
@Entity
data class CardSuperAppEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val transactionId: String? = null,
    val cardId: Long? = null,
    val maskedPan: String? = null,
    val referenceExpiryDate: String? = null,
    val referenceExpiryDatePersian: String? = null,
    val panExpiryDatePersian: String? = null,
    val pan: String? = null,
    val panExpiryMonth: String? = null,
    val panExpiryYear: String? = null,
    val assuranceLevel: String? = null,
    val expired: Boolean = false,
    val isRefahSource: Boolean = false,
    val bankName: String? = null,
    val bankIcon: String? = null,
    val cardDefault: Boolean = false,
    val isSynced: Boolean = false,
)
