/*
 * Holds an expiry date, CVV2 and PIN as mutable Serializable strings.
 */
package com.brimezo.data.model

import H6.b_2

import java.io.Serializable

data class Trk2EquivData(
    @field:b_2("cardExpirationYearMonth")
    var expireDate: String,
    var cvv2: String,
    var pin: String
) : Serializable
