/*
 * Groups card number, expiration, CVV2 and PIN; every field is nullable, so any may be absent.
 */
package com.brimezo.data.model.last_ten_statement

data class LastTenStatementInquiryRequest(
    val cardExpiration: String?,
    val cardNumber: String?,
    val cvv2: String?,
    val pin: String?
)
