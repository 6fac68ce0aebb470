/*
 * Holds a person's first and last name alongside P_-prefixed String, Int and Long fields; every
 * field is non-null.
 */
package com.brimezo.data.model.card_to_card

data class CardPersonInfo(
    val P_COREID: String,
    val P_DST_ACTIVE: String,
    val firstName: String,
    val lastName: String,
    val P_ERROR: Int,
    val P_MAINACCOUNT: Int,
    val P_RQID: Long,
    val P_STACK: String
)
