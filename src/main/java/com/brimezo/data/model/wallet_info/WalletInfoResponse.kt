package com.brimezo.data.model.wallet_info

import com.google.gson.annotations.SerializedName

/**
 * The answer of E_Wallet/GetWalletPerson: the name of a wallet's owner.
 */
data class WalletInfoResponse(
    val result: WalletInfoResult
)

data class WalletInfoResult(
    @SerializedName("P_FIRSTNAME")
    val firstName: String,
    @SerializedName("P_LASTNAME")
    val lastName: String
)
