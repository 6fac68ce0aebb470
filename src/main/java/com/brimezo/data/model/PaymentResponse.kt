/*
 * Wraps a single TransactionResult under the result property.
 */
package com.brimezo.data.model

data class PaymentResponse(
    val result: TransactionResult,
)
