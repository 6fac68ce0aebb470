package app.balance

import com.brimezo.data.network.RequestState

/** The copy Kotlin callers write for the Java state class (same fields as its copy$default). */
fun BalanceScreenState.copy(
    otpBottomSheetState: Boolean = this.otpBottomSheetState,
    balanceInquiryState: RequestState = this.balanceInquiryState,
) = BalanceScreenState(balanceInquiryState, otpBottomSheetState)
