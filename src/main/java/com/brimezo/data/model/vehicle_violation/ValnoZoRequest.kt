package com.brimezo.data.model.vehicle_violation

/**
 * Body of the car plate inquiries (traffic fines, card and document status): the four plate
 * parts, the owner's national code and mobile, the paying wallet and a voucher number.
 */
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
