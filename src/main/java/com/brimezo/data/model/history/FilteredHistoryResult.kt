package com.brimezo.data.model.history

import androidx.annotation.Keep

/**
 * One page of the wallet's transactions, newest first, as the history filter asks for them.
 */
@Keep
data class FilteredHistoryResult(
    val result: List<FilteredHistoryItemResult>,
)
