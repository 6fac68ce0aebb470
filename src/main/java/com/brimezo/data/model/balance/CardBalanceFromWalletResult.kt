/*
 * Available and ledger balances as non-null Long values, with doTime kept as a plain string.
 */
package com.brimezo.data.model.balance

data class CardBalanceFromWalletResult(
    val availableBalance: Long,
    val ledgerBalance: Long,
    val doTime: String
)
