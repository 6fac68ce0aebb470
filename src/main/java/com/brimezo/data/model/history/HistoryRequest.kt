/*
 * Holds a wallet id plus from and to dates as plain strings.
 */
package com.brimezo.data.model.history

import androidx.annotation.Keep

@Keep
data class HistoryRequest(
    val walletId: String,
    val fromDate: String,
    val toDate: String,
)
