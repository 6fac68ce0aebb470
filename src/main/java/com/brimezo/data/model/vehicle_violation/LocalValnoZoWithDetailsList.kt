/*
 * Serializable record that ties a stored plate entity to one bill's IDs, inquiry date, total
 * amount and detail entries.
 */
package com.brimezo.data.model.vehicle_violation

import com.brimezo.data.database.entity.CarPlateEntity
import kotlinx.serialization.Serializable

/**
 * Input that lacks details still decodes, giving an empty list.
 */
@Serializable
data class LocalValnoZoWithDetailsList(
    val inquiryDate: String,
    val billID: String,
    val paymentID: String,
    val plate: CarPlateEntity,
    val totalAmount: Long,
    val details: List<LocalValnoZoDetail> = emptyList(),
)  {}
