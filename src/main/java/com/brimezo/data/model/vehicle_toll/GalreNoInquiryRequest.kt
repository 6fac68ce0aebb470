/*
 * Serializable inquiry request carrying four string parts (left, alphabet, mid, right) plus a
 * trace number, all kept as plain text.
 */
package com.brimezo.data.model.vehicle_toll

import kotlinx.serialization.Serializable

@Serializable
data class GalreNoInquiryRequest(
    val left: String,
    val alphabet: String,
    val mid: String,
    val right: String,
    val traceNumber: String
)
