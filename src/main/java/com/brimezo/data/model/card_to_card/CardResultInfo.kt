/*
 * Combines a CardPersonInfo, named personName here, with a Boolean active flag.
 */
package com.brimezo.data.model.card_to_card

data class CardResultInfo(
    val personName: CardPersonInfo,
    val active: Boolean
)
