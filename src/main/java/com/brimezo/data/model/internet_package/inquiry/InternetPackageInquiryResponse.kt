/*
 * Inquiry reply with an operator string and a package list, both null by default; implements
 * java.io.Serializable.
 */
package com.brimezo.data.model.internet_package.inquiry

import H6.b_2

import java.io.Serializable

data class InternetPackageInquiryResponse(
    @b_2("topupOperator") val topupOperator: String? = null,
    @b_2("products") val products: List<PackageItem>? = null
): Serializable
