/*
 * Request body with the operator and product type strings for a package inquiry.
 */
package com.brimezo.data.model.internet_package.inquiry

data class InternetPackageInquiryRequest(
    val operator: String,
    val productType: String
)
