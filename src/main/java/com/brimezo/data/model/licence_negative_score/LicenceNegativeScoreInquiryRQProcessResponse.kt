/*
 * Serializable envelope carrying an inquiry response, whose data field may be null.
 */
package com.brimezo.data.model.licence_negative_score

import kotlinx.serialization.Serializable

@Serializable
data class LicenceNegativeScoreInquiryRQProcessResponse(
    val data: LicenceNegativeScoreInquiryResponse?,
)
