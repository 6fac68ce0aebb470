package com.brimezo.data.model.zenranor

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The "result" of the gateway's token and wallet calls; each call fills its own keys and leaves
 * the others out (null): the request id of a step that waits for an OTP, the wallet's balance,
 * and after sign-in the access token, wallet and person ids and the messenger account.
 */
@Serializable
data class Result(
    @SerializedName("P_RQID")
    val pRqId: Long? = null,
    @SerializedName("P_TOTALBALANCE")
    val pTotalBalance: Long? = null,
    @SerializedName("P_ACCESS_TOKEN")
    val pAccessToken: String? = null,
    @SerializedName("P_WALLETID")
    val pWalletId: Long? = null,
    @SerializedName("P_PERSONID")
    val pPersonId: Long? = null,
    @SerializedName("P_IM_HOMESERVER")
    val pImHomeServer: String? = null,
    @SerializedName("P_IM_DEVICEID")
    val pImDeviceId: String? = null,
    @SerializedName("P_IM_USERNAME")
    val pImUserName: String? = null,
    @SerializedName("P_IM_USERID")
    val pImUserId: String? = null,
    @SerializedName("P_IM_PASSWORD")
    val pImPassword: String? = null,
    @SerializedName("P_IM_TOKEN")
    val pImToken: String? = null
)
