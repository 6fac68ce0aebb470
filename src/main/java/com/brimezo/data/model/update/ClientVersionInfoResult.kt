/*
 * Gson maps upper-case JSON keys onto the version status id, the recommended value, the direct
 * download string and the last recommended version.
 */
package com.brimezo.data.model.update

import com.google.gson.annotations.SerializedName

data class ClientVersionInfoResult(
    @SerializedName("VERSIONSTATUSID")
    val versionStatusId: Int,
    @SerializedName("RECOMMENDED")
    val recommended: Int,
    @SerializedName("DOWNLOAD_DIRECT")
    val downloadDirect: String,
    @SerializedName("LASTRECOMMENDED_VERSION")
    val lastRecommendedVersion: String,
)
