package app.telvotec

import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Turns the inquiry response into a [RequestState]. An error resets the
 * inquiry state to idle; otherwise the stored card is refreshed on success
 * and the resulting state is published to the view model's ui state.
 */
internal suspend fun handleInquiryResponse(
    response: CustomResponse<*>,
    scope: CoroutineScope,
    viewModel: TelvoTecScreenViewModel,
) {
    val requestState = response.toRequestStateRefactored(scope)
    // An error returns before publishing, so the card is not refreshed and the error state never
    // reaches uiState.
    if (requestState.isError()) {
        viewModel.onInquiryReset()
        viewModel.uiState.value = viewModel.uiState.value.copy(
            telvoTecInquiryState = RequestState.Idle,
            otpBottomSheetVisible = false,
        )
        return
    }
    if (requestState.isSuccess()) {
        coroutineScope { refreshCardShot(viewModel) }
    }
    // Non-error states that are not success are published without a card refresh.
    val inquiryState = requestState
    viewModel.uiState.update { it.copy(telvoTecInquiryState = inquiryState) }
}
