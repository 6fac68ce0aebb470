package com.brimezo.data.model.wallet_charge

import com.brimezo.data.model.zenranor.Result

/**
 * The answer of a wallet request (E_Wallet/RQSubmit, GetWalletBalance): the request id the OTP
 * step goes on with and the wallet's balance.
 */
data class WalletResponse(
    val result: Result
)
