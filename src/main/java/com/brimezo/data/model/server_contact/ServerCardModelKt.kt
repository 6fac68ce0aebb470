/*
 * Builds a ServerCardModel from a CardSuperAppEntity by copying its card fields one to one. Two
 * fields change name on the way: isRefahSource becomes isRefah and bankIcon becomes iconUrl.
 * isSeneb is always set to true, whatever the entity holds.
 */
@file:JvmName("ServerCardModelKt")

package com.brimezo.data.model.server_contact

import com.brimezo.data.database.entity.CardSuperAppEntity

fun CardSuperAppEntity.toServerCardModel(): ServerCardModel = ServerCardModel(
    transactionId = this.transactionId,
    cardId = this.cardId,
    maskedPan = this.maskedPan,
    pan = this.pan,
    panExpiryMonth = this.panExpiryMonth,
    panExpiryYear = this.panExpiryYear,
    assuranceLevel = this.assuranceLevel,
    expired = this.expired,
    isRefah = this.isRefahSource,
    bankName = this.bankName,
    iconUrl = this.bankIcon,
    isSeneb = true,
)
