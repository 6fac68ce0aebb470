package com.brimezo.data.model.card_to_card

import java.io.Serializable

/**
 * The fund-transfer part of the card-to-card inquiry and transfer requests and results
 * (InquiryCardRequest, InquiryCardResult, TransferCardRequest, TransferCardResult). No code reads
 * or sets a member of it, so it carries none; it is Serializable because the results that hold it
 * are.
 */
class FundTransfer : Serializable
