package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

/**
 * Body of the car plate inquiries (traffic fines with or without details, card and document
 * status): the four plate parts, the owner's national code and mobile, the paying wallet as
 * customerId and a voucher number the app leaves empty. Sent as the post-call body.
 */
@Serializable
data class ValnoZoRequest(
    val leftNumber: String,
    val alphabetic: String,
    val midNumber: String,
    val rightNumber: String,
    val nationalCode: String,
    val mobileNumber: String,
    val customerId: String,
    val voucherNumber: String
)
