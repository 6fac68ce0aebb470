package com.brimezo.shared_ui.model

import kotlinx.serialization.Serializable

/**
 * One of the user's saved bank cards, as the card lists and the payment forms show it. Its fields
 * are those of the card table (CardSuperAppEntity); it travels between screens as JSON.
 */
@Serializable
data class CardShotItemInfo(
    val id: Long? = null,
    val transactionId: String? = null,
    val cardId: Long? = null,
    val maskedPan: String? = null,
    val referenceExpiryDate: String? = null,
    val referenceExpiryDatePersian: String? = null,
    val panExpiryDatePersian: String? = null,
    val pan: String = "",
    val panExpiryMonth: String? = null,
    val panExpiryYear: String? = null,
    val assuranceLevel: String? = null,
    val expired: Boolean = false,
    val isRefah: Boolean = false,
    val bankName: String? = null,
    val bankIcon: String? = null,
    val default: Boolean = false,
    val isSynced: Boolean = false,
    /** The card list's "add a new card" entry rather than a saved card. */
    val addNewBank: Boolean = false,
    /** The card holder's name, when the card was read from a card form (app.ui.compose4.CardShotSubmitAction). */
    val cardHolderName: String? = null,
) {
    /**
     * A card read from a card form (app.ui.compose4.CardShotSubmitAction): pan the digits of the number field,
     * cardPan the number as entered (kept as maskedPan), the holder's name, and bank whether it is a Refah card.
     */
    constructor(pan: String, cardPan: String, cardHolderName: String, bank: Boolean) : this(
        pan = pan,
        maskedPan = cardPan,
        isRefah = bank,
        cardHolderName = cardHolderName,
    )

    /**
     * The card book preview's form: the card number is pan, the bank's logo name bankIcon, the
     * expiry month and year panExpiryMonth and panExpiryYear, and isDefault the default flag.
     */
    constructor(
        id: Long?,
        cardNumber: String,
        bankName: String?,
        bankLogo: String?,
        expirationMonth: String?,
        expirationYear: String?,
        isDefault: Boolean,
        addNewBank: Boolean,
    ) : this(
        id = id,
        pan = cardNumber,
        bankName = bankName,
        bankIcon = bankLogo,
        panExpiryMonth = expirationMonth,
        panExpiryYear = expirationYear,
        default = isDefault,
        addNewBank = addNewBank,
    )
}

/** The Compose compiler's stability flags of the class (all of its fields are stable), as the compiled callers read them. */
@Suppress("ObjectPropertyName")
val CardShotItemInfo.Companion.`$stable`: Int get() = 0
