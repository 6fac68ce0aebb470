package com.brimezo.data.model.vehicle_violation

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key; only city may be null.
 */
@Serializable
data class LocalValnoZoDetail(

    val amount: Long,
    val billID: String,
    val city: String?,
    val dateTime: String,
    val delivery: String,
    val hasImage: Boolean,
    val location: String,
    val paymentID: String,
    val serialNumber: String,
    val type: String,
    val uniqueID: String,
    val payed: Boolean,

    val imageLoading: Boolean,

) {
    /** The violation's record id, licence id and number (the preview's sample data names them). */
    @kotlinx.serialization.Transient var id: Int = 0
    @kotlinx.serialization.Transient var licenseId: String? = null
    @kotlinx.serialization.Transient var licenseNumber: String? = null

    /** The vehicle's plate number and series. */
    @kotlinx.serialization.Transient var carNumber: String? = null
    @kotlinx.serialization.Transient var carSeries: String? = null

    /** The broken rule's text and code. */
    @kotlinx.serialization.Transient var vioRuleDesc: String? = null
    @kotlinx.serialization.Transient var vioRuleCode: String? = null

    /** Whether the record came back with an error, and whether it is a parking violation (Pardad). */
    @kotlinx.serialization.Transient var hasError: Boolean = false
    @kotlinx.serialization.Transient var isPardadParkingViolation: Boolean = false

    /**
     * A violation under the names of the traffic-fine detail: its time, type and place are this
     * model's dateTime, type and location, isPadImage its hasImage; the bill fields stay empty.
     */
    constructor(
        id: Int, licenseId: String?, licenseNumber: String?, vioDateTime: String, vioTypeDesc: String,
        isPadImage: Boolean, vioLocDesc: String, carNumber: String?, carSeries: String?, vioRuleDesc: String?,
        vioRuleCode: String?, hasError: Boolean, isPardadParkingViolation: Boolean,
    ) : this(
        amount = 0L, billID = "", city = null, dateTime = vioDateTime, delivery = "", hasImage = isPadImage,
        location = vioLocDesc, paymentID = "", serialNumber = "", type = vioTypeDesc, uniqueID = id.toString(),
        payed = false, imageLoading = false,
    ) {
        this.id = id
        this.licenseId = licenseId
        this.licenseNumber = licenseNumber
        this.carNumber = carNumber
        this.carSeries = carSeries
        this.vioRuleDesc = vioRuleDesc
        this.vioRuleCode = vioRuleCode
        this.hasError = hasError
        this.isPardadParkingViolation = isPardadParkingViolation
    }
}
