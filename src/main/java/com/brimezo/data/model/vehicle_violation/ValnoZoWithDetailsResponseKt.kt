/*
 * Maps network violation models into local ones: the parameters mapper copies bill fields,
 * attaches the caller's inquiry date and plate, and converts each detail through the per-detail
 * mapper.
 */
@file:JvmName("ValnoZoWithDetailsResponseKt")

package com.brimezo.data.model.vehicle_violation

import com.brimezo.data.database.entity.CarPlateEntity

/**
 * Copies each field unchanged; payed comes from the caller and imageLoading always starts false.
 */
fun ValnoZoDetail.toLocalValnoZoDetail(payed: Boolean) =
    LocalValnoZoDetail(
        amount = this.amount,
        billID = this.billID,
        city = this.city,
        dateTime = this.dateTime,
        delivery = this.delivery,
        hasImage = this.hasImage,
        location = this.location,
        paymentID = this.paymentID,
        serialNumber = this.serialNumber,
        type = this.type,
        uniqueID = this.uniqueID,
        payed = payed,
        imageLoading = false
    )

/**
 * Every mapped detail is marked unpaid; an empty details list yields an empty list.
 */
fun ValnoZoWithDetailsParameters.toLocalValnoZoWithDetailsList(
    inquiryDate: String,
    plate: CarPlateEntity
) =
    LocalValnoZoWithDetailsList(
        inquiryDate = inquiryDate,
        billID = this.billID,
        paymentID = this.paymentID,
        plate = plate,
        totalAmount = this.totalAmount,
        details = this.details.map { it.toLocalValnoZoDetail(payed = false) }
    )
