package com.brimezo.data.model.wallet_charge

import com.brimezo.data.model.Parameter

/**
 * The body of every wallet-gateway call (E_Wallet/...): the named parameters (P_WALLET,
 * P_AMOUNT, P_RQID ...) and the caller's role ("Reader", "Executer"), encoding and request id.
 */
data class ChargeWalletRequest(
    val parameters: List<Parameter>,
    val uid: String,
    val dataencoding: String,
    val requestid: String
)
