/*
 * Holds card expiry, CVV2 and PIN; Gson maps expireDate to cardExpirationYearMonth, and Java
 * serialization also needs ExpireDate to be serializable.
 */
package com.brimezo.data.model.bill

import com.google.gson.annotations.SerializedName
import com.brimezo.data.model.ExpireDate
import java.io.Serializable

data class PaymentTrk2EquivData(
    @SerializedName("cardExpirationYearMonth")
    var expireDate: ExpireDate,
    var cvv2: String,
    var pin: String,
) : Serializable
