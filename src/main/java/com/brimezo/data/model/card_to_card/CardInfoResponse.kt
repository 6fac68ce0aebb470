/*
 * Wraps a CardResultInfo under the cardInquiryResponseService property, adding no fields of its
 * own.
 */
package com.brimezo.data.model.card_to_card

data class CardInfoResponse(
    val cardInquiryResponseService: CardResultInfo
)
