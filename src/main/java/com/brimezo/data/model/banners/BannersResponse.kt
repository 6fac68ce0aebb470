/*
 * Wraps the list of banner entries carried under the response's result key.
 */
package com.brimezo.data.model.banners

import kotlinx.serialization.Serializable

@Serializable
data class BannersResponse(
    val result: List<BannerResult>
)
