/*
 * Serializable inquiry request; all five identifiers are non-null strings with no defaults, so
 * each must be present when decoded.
 */
package com.brimezo.data.model.licence_negative_score

import kotlinx.serialization.Serializable

@Serializable
data class LicenceNegativeScoreInquiryRequest(
    val licenseNumber: String,
    val mobileNumber: String,
    val nationalID: String,
    val traceNumber: String,
    val walletIdentifier: String,
)
