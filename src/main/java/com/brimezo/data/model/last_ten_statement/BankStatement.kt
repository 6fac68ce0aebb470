/*
 * Serializable statement entry; date and payment type stay raw strings, while amount is a Double.
 */
package com.brimezo.data.model.last_ten_statement

import kotlinx.serialization.Serializable

@Serializable
data class BankStatement(
    val date: String,
    val description: String,
    val amount: Double,
    val paymentType: String
)
