/*
 * Pairs a product code with a mobile number in one immutable request value.
 */
package com.brimezo.data.model.internet_package.payment

data class InternetPackagePaymentWithWalletRequest(
    val productCode: String,
    val mobileNumber: String
)
