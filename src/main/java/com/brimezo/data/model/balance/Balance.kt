/*
 * Serializable balance figures held as Long; depositableAmount is the only non-nullable field.
 */
package com.brimezo.data.model.balance

import kotlinx.serialization.Serializable

@Serializable
data class Balance(
    val ledgerBalance: Long?,
    val depositableAmount: Long,
    val blockedAmount: Long?,
    val currency: String?,
)
