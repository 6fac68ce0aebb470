package com.brimezo.data.model.vehicle_card_and_document

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding requires every key; only the two barcodes accept null.
 */
@Serializable
data class VehicleCardAndDocumentResponse(
    val cardDateTime: String,
    val cardIssuanceDateTime: String,
    val cardPostalBarcode: String?,
    val cardTitle: String,
    val cardType: String,
    val documentDateTime: String,
    val documentIssuanceDateTime: String,
    val documentPostalBarcode: String?,
    val documentTitle: String,
    val documentType: String,
    val isCardSmart: Boolean,
)

/** The Compose compiler's stability flags of the class (all of its fields are stable), as the compiled callers read them. */
val VehicleCardAndDocumentResponse.Companion.`$stable`: Int get() = 0
