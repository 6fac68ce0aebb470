/*
 * Wraps a list of HistoryItemResult entries in one result field.
 */
package com.brimezo.data.model.history

import androidx.annotation.Keep

@Keep
data class HistoryResult(
    val result: List<HistoryItemResult>,
)
