package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

/**
 * Either URL can be null, so callers must handle a missing image.
 */
@Serializable
data class ValnoZoImageParameters(
    val plateImageUrl:String?,
    val vehicleImageUrl:String?
) {
    /** The same two images under the names the violation preview gives them. */
    constructor(imagePlaqueUrl: String?, imageUrl: String?, @Suppress("UNUSED_PARAMETER") byImageNames: Unit = Unit) :
        this(plateImageUrl = imagePlaqueUrl, vehicleImageUrl = imageUrl)
}
