package app.telvotec

import com.brimezo.data.network.RequestState

/** The copy Kotlin callers write for the Java state class (same fields as its copy$default). */
fun LastTenStatementScreenState.copy(
    otpBottomSheetVisible: Boolean = this.otpBottomSheetVisible,
    telvoTecInquiryState: RequestState = this.telvoTecInquiryState,
) = LastTenStatementScreenState(telvoTecInquiryState, otpBottomSheetVisible)
