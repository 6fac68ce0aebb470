package com.brimezo.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A transaction kept on the device, keyed by its time stamp.
 */
@Entity
data class TransactionEntity(
    @PrimaryKey
    val timeStamp: Long,
    val transactionType: String,
    val transactionValue: String,
    val amount: Long,
    val transactionStatus: String,
    val sourceCardNo: String,
    val receiptItem: String,
)
