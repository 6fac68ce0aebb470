/*
 * Holds the outcome of a card inquiry in one non-null result field.
 */
package com.brimezo.data.model.card_to_card.refahi.inquiry

data class InquiryCard(val result: InquiryCardResult)
