/*
 * Card expiry held as a numeric year and month, both mutable.
 */
package com.brimezo.data.model

data class ExpireDate(
    var year: Int,
    var month: Int,
)
