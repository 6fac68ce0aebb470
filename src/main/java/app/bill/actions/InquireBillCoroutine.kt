package app.bill.actions

import app.ui.compose4.PaymentMethod
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.BillType
import kotlinx.coroutines.flow.collectLatest

/**
 * Marks the OTP payment as Loading, builds the payment request from the chosen payment method, and
 * passes every response to handleResponseCoroutine.
 */
internal suspend fun SeparatedBillViewModel.inquireBillCoroutine(billType: BillType) {
    uiState.value = uiState.value.copy(
        payBillState = RequestState.Loading
    )
    
    // Card payments use the card's OTP request id, other payments the wallet's id (the submit's
    // request id, which ChargeStatusSink keeps in the wallet state for both)
    val cardOtpRqId = if (uiState.value.paymentMethod == PaymentMethod.CARD) {
        uiState.value.walletUiState.otpTrackingCode
    } else {
        uiState.value.walletUiState.otpTrackingCode
    }
    
    // Wallet payments use the wallet's code, other payments the card's OTP code
    val otpCode = if (uiState.value.paymentMethod == PaymentMethod.WALLET) {
        uiState.value.walletUiState.otpCode
    } else {
        uiState.value.cardInfo.otpCode
    }
    
    // Card details are only sent for card payments
    val selectedCard = if (uiState.value.paymentMethod == PaymentMethod.CARD) {
        uiState.value.cardInfo.selectedCard
    } else null
    
    // Expiry fields stay null unless the payment is by card, like selectedCard above.
    val expireYear = if (uiState.value.paymentMethod == PaymentMethod.CARD) {
        uiState.value.cardInfo.year
    } else null
    
    val expireMonth = if (uiState.value.paymentMethod == PaymentMethod.CARD) {
        uiState.value.cardInfo.month
    } else null
    
    // collectLatest cancels an unfinished handleResponseCoroutine when a newer response arrives.
    transactionRepository.processRqPaymentAndSave(
        cardOtpRqId,
        otpCode,
        selectedCard,
        expireYear,
        expireMonth
    ).collectLatest { handleResponseCoroutine(response = it, billType = billType) }
}
