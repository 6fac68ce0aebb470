package com.brimezo.data.model.history

import androidx.annotation.Keep

/**
 * One item of a HistoryResult. No code reads its fields, so it carries none.
 */
@Keep
class HistoryItemResult
