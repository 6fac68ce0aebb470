package com.brimezo.data.model.internet_package.payment

/** Body of Neo/TopUpPackageAdd: the number, the paying account, the package and its price. */
data class InternetPackagePaymentWithWalletBody(
    val Mobile: String,
    val ToPayMobile: String,
    val InvoiceId: String,
    val PaymentAmount: Long,
    val SelectedOperator: Int,
    val ProductIdentity: String,
    val InitialBalance: Long,
    val DisplayFinalBalance: Long
)
