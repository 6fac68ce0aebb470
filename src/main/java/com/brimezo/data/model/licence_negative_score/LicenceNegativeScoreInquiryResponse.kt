/*
 * Serializable inquiry result: status is required, while parameters may be null.
 */
package com.brimezo.data.model.licence_negative_score

import kotlinx.serialization.Serializable

@Serializable
data class LicenceNegativeScoreInquiryResponse(
    val parameters: Parameters?,
    val status: LicenceStatus,
)
