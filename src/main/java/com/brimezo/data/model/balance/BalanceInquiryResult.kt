/*
 * Wraps a single Balance as the outcome of a balance inquiry.
 */
package com.brimezo.data.model.balance

data class BalanceInquiryResult(
    val balance: Balance,
)
