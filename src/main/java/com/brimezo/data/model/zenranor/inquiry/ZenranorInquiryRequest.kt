package com.brimezo.data.model.zenranor.inquiry

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The sign-up request (Token/CreateWalletRequest): who asks for a wallet, with the app's client
 * id and security key. The gateway answers with the request id (ZenranorInquiryResult) and sends
 * an OTP to the mobile; ZenranorValidateRequest then finishes the sign-up.
 */
@Serializable
@Keep
data class ZenranorInquiryRequest(
    @SerializedName("P_CLIENTID")
    var clientId: String,
    @SerializedName("P_NATIONALCODE")
    var nationalCode: String,
    @SerializedName("P_MOBILE")
    var mobile: String,
    @SerializedName("P_PHONENUMBER")
    var phoneNumber: String,
    @SerializedName("P_BIRTHDATE")
    var birthDate: String,
    @SerializedName("P_SECURITYKEY")
    var securityKey: String,
    @SerializedName("P_DESCRIPTION")
    var description: String
)
