/*
 * Holds one banner slide entry; Gson reads the uppercase keys, while kotlinx serialization ignores
 * @SerializedName and uses the property names.
 */
package com.brimezo.data.model.banners

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BannerResult(
    @SerializedName("SLIDERID") val sliderId: Int,
    @SerializedName("IMAGEURL") val imageUrl: String,
    @SerializedName("STATUS") val status: Int,
    @SerializedName("TITLE") val title: String,
)
