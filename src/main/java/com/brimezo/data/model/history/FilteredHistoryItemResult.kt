package com.brimezo.data.model.history

import androidx.annotation.Keep

/**
 * One wallet transaction: the Persian date as yyyyMMdd and the time as HHmmss (both numbers, so a
 * leading zero of the time is dropped), what it was, the amount that went in (credit) or out
 * (debit) with mainAmount the same amount unsigned, and the fee taken with it.
 */
@Keep
data class FilteredHistoryItemResult(
    val transactionDate: Long,
    val transactionTime: Long,
    val description: String,
    val mainAmount: Long,
    val credit: Long,
    val debit: Long,
    val feeAmount: Long,
)
