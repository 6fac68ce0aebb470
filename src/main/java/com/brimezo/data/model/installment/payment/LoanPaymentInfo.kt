/*
 * Serializable pair of a payment id and a Long amount, both mutable vars.
 */
package com.brimezo.data.model.installment.payment

import kotlinx.serialization.Serializable

@Serializable
data class LoanPaymentInfo(
    var paymentId: String,
    var amount: Long)
