/*
 * Wraps a nullable package list, null by default; implements java.io.Serializable.
 */
package com.brimezo.data.model.internet_package.inquiry

import H6.b_2

import java.io.Serializable

data class InternetPackageInquiryResult(
    @b_2("topupPackages") val products: List<PackageItem>? = null
) : Serializable
