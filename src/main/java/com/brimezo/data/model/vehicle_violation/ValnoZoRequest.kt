package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

/**
 * The body of the car inquiries (fines with or without details, card and document status): the
 * plate's four parts, the owner's mobile and national code, the paying wallet as customerId and a
 * voucher number the app leaves empty. Sent as the post-call body.
 */
@Serializable
data class ValnoZoRequest(
    val leftNumber: String,
    val alphabetic: String,
    val midNumber: String,
    val rightNumber: String,
    val mobileNumber: String,
    val nationalCode: String,
    val customerId: String,
    val voucherNumber: String
)
