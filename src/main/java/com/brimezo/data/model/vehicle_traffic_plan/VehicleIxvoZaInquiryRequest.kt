/*
 * Plain holder of four text parts named left, alphabet, mid and right; unlike its neighbours it
 * has no serialization annotation.
 */
package com.brimezo.data.model.vehicle_traffic_plan

data class VehicleIxvoZaInquiryRequest(
    val left: String,
    val alphabet: String,
    val mid: String,
    val right: String,
)
