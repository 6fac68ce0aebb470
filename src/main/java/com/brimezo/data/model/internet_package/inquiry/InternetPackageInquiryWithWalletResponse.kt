/*
 * Wraps a nullable InternetPackageInquiryResult, so callers must handle a missing result.
 */
package com.brimezo.data.model.internet_package.inquiry

data class InternetPackageInquiryWithWalletResponse (
    val topUpProductListInquiryResponseService: InternetPackageInquiryResult?,
)
