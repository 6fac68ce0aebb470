package com.brimezo.data.model.topup.payment

/** Body of Neo/TopUp: the paying account, the amount in rials, the mobile number, the operator. */
data class PaymentTopUpWithWalletRequest(
    val transactionId: String,
    val amount: Long,
    val mobileNumber: String,
    val operator: Int
)
