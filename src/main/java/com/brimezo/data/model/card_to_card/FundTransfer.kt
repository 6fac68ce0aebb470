package com.brimezo.data.model.card_to_card

import java.io.Serializable

/**
 * The fund-transfer part of the card-to-card inquiry and transfer requests and results. No code
 * reads its fields, so it carries none.
 */
class FundTransfer : Serializable
