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
    _state.value = state.value.copy(
        otpPaymentState = RequestState.Loading
    )
    
    // Card payments use the card's OTP request id, other payments the wallet's id
    val cardOtpRqId = if (state.value.paymentMethod == PaymentMethod.CARD) {
        state.value.cardState.cardOtpRqId
    } else {
        state.value.walletState.id
    }
    
    // Wallet payments use the wallet's code, other payments the card's OTP code
    val otpCode = if (state.value.paymentMethod == PaymentMethod.WALLET) {
        state.value.walletState.code
    } else {
        state.value.cardState.otpCode
    }
    
    // Card details are only sent for card payments
    val selectedCard = if (state.value.paymentMethod == PaymentMethod.CARD) {
        state.value.cardState.selectedCard
    } else null
    
    // Expiry fields stay null unless the payment is by card, like selectedCard above.
    val expireYear = if (state.value.paymentMethod == PaymentMethod.CARD) {
        state.value.cardState.year
    } else null
    
    val expireMonth = if (state.value.paymentMethod == PaymentMethod.CARD) {
        state.value.cardState.month
    } else null
    
    // collectLatest cancels an unfinished handleResponseCoroutine when a newer response arrives.
    paymentRepository.processRqPaymentAndSave(
        cardOtpRqId = cardOtpRqId,
        otpCode = otpCode,
        selectedCard = selectedCard,
        expireYear = expireYear,
        expireMonth = expireMonth
    ).collectLatest { handleResponseCoroutine(response = it, billType = billType) }
}
