/*
 * Upload request with the same Gson-mapped IDs and fileType as the download request, plus the file
 * content as a String.
 */
package com.brimezo.data.model.profile

import com.google.gson.annotations.SerializedName as JsonKey

data class ProfileImageUploadRequest(
    @JsonKey("walletID")
    val walletId: String,
    @JsonKey("nationalID")
    val nationalId: String,
    val fileType : Int,
    val file : String
)
