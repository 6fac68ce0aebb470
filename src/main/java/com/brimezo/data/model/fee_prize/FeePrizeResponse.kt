package com.brimezo.data.model.fee_prize

/**
 * The answer of E_Wallet/GetFeePrize: the fee, in rials, the gateway takes for a payment.
 */
data class FeePrizeResponse(
    val result: FeePrizeResult
)

data class FeePrizeResult(
    val feeAmount: Int
)
