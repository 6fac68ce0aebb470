/*
 * Converts between the app's card model CardShotItemInfo and the stored CardSuperAppEntity row,
 * field by field. Two fields change name on the way: isRefah becomes isRefahSource and default
 * becomes cardDefault. JvmName fixes the name of the Java class that holds these functions.
 */
@file:JvmName("CardSuperAppEntityKt")

package com.brimezo.data.database.entity

import com.brimezo.shared_ui.model.CardShotItemInfo

/** A card as shown in the app, stored as a row (id 0 lets Room assign one). */
fun CardShotItemInfo.toCardEntity(): CardSuperAppEntity = CardSuperAppEntity(
    id = id ?: 0,
    transactionId = transactionId,
    cardId = cardId,
    maskedPan = maskedPan,
    referenceExpiryDate = referenceExpiryDate,
    referenceExpiryDatePersian = referenceExpiryDatePersian,
    panExpiryDatePersian = panExpiryDatePersian,
    pan = pan,
    panExpiryMonth = panExpiryMonth,
    panExpiryYear = panExpiryYear,
    assuranceLevel = assuranceLevel,
    expired = expired,
    isRefahSource = isRefah,
    bankName = bankName,
    bankIcon = bankIcon,
    cardDefault = default,
    isSynced = isSynced,
)

/**
 * A null pan comes back as an empty string, so a card with no pan does not round-trip unchanged.
 */
fun CardSuperAppEntity.toCardShotItemInfo(): CardShotItemInfo = CardShotItemInfo(
    id = id,
    transactionId = transactionId,
    cardId = cardId,
    maskedPan = maskedPan,
    referenceExpiryDate = referenceExpiryDate,
    referenceExpiryDatePersian = referenceExpiryDatePersian,
    panExpiryDatePersian = panExpiryDatePersian,
    pan = pan ?: "",
    panExpiryMonth = panExpiryMonth,
    panExpiryYear = panExpiryYear,
    assuranceLevel = assuranceLevel,
    expired = expired,
    isRefah = isRefahSource,
    bankName = bankName,
    bankIcon = bankIcon,
    default = cardDefault,
    isSynced = isSynced,
)
