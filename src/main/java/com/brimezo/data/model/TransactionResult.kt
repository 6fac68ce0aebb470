/*
 * Holds four optional strings returned for a transaction, each defaulting to null and tagged with
 * a b_2 key.
 */
package com.brimezo.data.model

import H6.b_2

data class TransactionResult(
    @field:b_2("P_TRNID")
    val transactionId: String? = null,
    @field:b_2("P_TKEY")
    val transactionKey: String? = null,
    @field:b_2("P_COREID")
    val transactionCoreId: String? = null,
    @field:b_2("P_RPS_RESULT")
    val rpsResult: String? = null
)
