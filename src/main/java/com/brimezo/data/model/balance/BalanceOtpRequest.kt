package com.brimezo.data.model.balance

/**
 * The body of Neo/DynPin, which asks the card's bank to send a one-time PIN: expiry as "yy/MM",
 * the card number, CVV2, the amount and trace number ("0" and 0 when asking outside a payment),
 * the kind of request (CardOtpRequestType.dynPinRequestType) and a description.
 */
data class BalanceOtpRequest(
    val expireDate: String,
    val pan: String,
    val cvv2: String,
    val amount: String,
    val traceNumber: Long,
    val requestType: Int,
    val description: String
)
