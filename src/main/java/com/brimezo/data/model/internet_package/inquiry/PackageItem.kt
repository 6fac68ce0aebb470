/*
 * One package offer with a code, duration, title, integer SIM type, and Long prices with and
 * without tax.
 */
package com.brimezo.data.model.internet_package.inquiry

import H6.b_2

import kotlinx.serialization.Serializable

@Serializable
data class PackageItem(
    @b_2("operatorId") val code: String,
    @b_2("duration") val duration: String,
    @b_2("amount") val price: Long,
    @b_2("amountWithTax") val priceWithTax: Long,
    @b_2("operatorTitle") val title: String,
    @b_2("simType") val simType: Int,
)
