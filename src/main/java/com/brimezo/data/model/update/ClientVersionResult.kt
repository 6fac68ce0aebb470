/*
 * Gson reads only VERSION_NUMBER into versionNumber and ignores any other keys.
 */
package com.brimezo.data.model.update

import com.google.gson.annotations.SerializedName

data class ClientVersionResult(
    @SerializedName("VERSION_NUMBER")
    val versionNumber: String,
)
