package com.brimezo.data.model.history

import androidx.annotation.Keep

/**
 * One item of HistoryResult (the unfiltered history envelope). No code reads a member of it: the
 * history screen reads FilteredHistoryResult's FilteredHistoryItemResult, so it carries none.
 */
@Keep
class HistoryItemResult
