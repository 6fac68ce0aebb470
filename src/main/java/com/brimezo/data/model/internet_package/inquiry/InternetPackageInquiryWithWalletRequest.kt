/*
 * Wallet-based inquiry request: an access parameter string plus an integer operator code.
 */
package com.brimezo.data.model.internet_package.inquiry

data class InternetPackageInquiryWithWalletRequest(
    val accessParameter: String,
    val topUpOperator: Int,
)
