/*
 * Holds one description string that reports an inquiry's status.
 */
package com.brimezo.data.model.internet_package.inquiry

data class InternetPackageInquiryStatus(
    val description: String
)
