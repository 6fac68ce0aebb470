package app.wallet.charge

import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.utils.enums.UiText

import app.cards.ShowSnackBar

/**
 * An error response shows a snackbar, and a success response keeps only the request id (the one
 * the dynamic PIN step answers) inside sourceCardUiState.
 */
fun ChargeResponseHandler(
    viewModel: ChargeWalletViewModel
): suspend (CustomResponse<WalletResponse>) -> Unit = { response ->
    val successData = response.toRequestState()
    if (successData.isError) {
        viewModel.onEffect(
            ShowSnackBar(
                UiText.DynamicString(successData.errorMessage)
            )
        )
    }
    if (successData.isSuccess) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            sourceCardUiState = viewModel.uiState.value.sourceCardUiState.copy(
                cardOtpRqId = (successData.successData as WalletResponse).result.pRqId.toString()
            )
        )
    }
    viewModel.uiState.value =
        viewModel.uiState.value.copy(inquiryState = successData)
}
