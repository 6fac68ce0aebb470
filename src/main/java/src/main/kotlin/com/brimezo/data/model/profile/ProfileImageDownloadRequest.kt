/*
 * Request body for a profile image download; Gson writes the IDs under the JSON keys walletID and
 * nationalID.
 */
package com.brimezo.data.model.profile

import com.google.gson.annotations.SerializedName as JsonKey

data class ProfileImageDownloadRequest(
    @JsonKey("walletID")
    val walletId: String,
    @JsonKey("nationalID")
    val nationalId: String,
    val fileType : Int
)
