package common

import com.brimezo.data.model.wallet_charge.WalletResponse

/**
 * What a paid inquiry keeps from the wallet request's answer: the request id (P_RQID) that the
 * OTP/PIN step (RQProcess) then processes.
 */
fun WalletResponse.toWalletSummary(): String = "${result.pRqId}"
