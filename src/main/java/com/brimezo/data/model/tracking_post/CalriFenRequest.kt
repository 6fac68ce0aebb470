package com.brimezo.data.model.tracking_post

/** Body of Bills/PostTrackingInquiryAsync: the parcel's tracking number and the wallet key. */
data class CalriFenRequest(
    val trackingNumber: String,
    val walletKey: String
)
