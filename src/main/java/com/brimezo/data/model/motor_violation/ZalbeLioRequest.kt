package com.brimezo.data.model.motor_violation

/** Body of Bills/MotorTrafficFinesInquiryByPlateNumberNoDetailAsync. */
data class ZalbeLioRequest(
    val leftNumber: String,
    val rightNumber: String,
    val mobileNumber: String,
    val nationalId: String,
    val walletId: String,
    val walletKey: String
)
