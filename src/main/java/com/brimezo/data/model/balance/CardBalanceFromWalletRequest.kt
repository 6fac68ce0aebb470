/*
 * Card number, expiration, CVV2 and PIN, all required strings, for a wallet balance lookup.
 */
package com.brimezo.data.model.balance

data class CardBalanceFromWalletRequest(
    val cardExpiration: String,
    val cardNumber: String,
    val cvv2: String,
    val pin: String
)
