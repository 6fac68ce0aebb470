package com.brimezo.data.model.motor_violation

import kotlinx.serialization.Serializable

/**
 * The motorcycle-fines inquiry body: the plate's two parts, the owner's mobile and national code,
 * the paying wallet and a key left empty by the app.
 */
@Serializable
data class ZalbeLioRequest(
    val leftNumber: String,
    val rightNumber: String,
    val mobileNumber: String,
    val nationalId: String,
    val walletId: String,
    val walletKey: String
)
