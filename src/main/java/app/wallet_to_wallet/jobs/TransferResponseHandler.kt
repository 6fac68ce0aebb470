package app.wallet_to_wallet.jobs

import app.cards.ShowSnackBar
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.coroutineScope

suspend fun transferResponseHandler(
    viewModel: WalletToWalletViewModel,
    customResponse: CustomResponse<PaymentResponse>,
) {

    val state = customResponse.toRequestState()

    if (state.isError) {
        viewModel.onEffect(
            ShowSnackBar(
                UiText.DynamicString(state.errorMessage)
            )
        )
        // On error the handler returns early; clearErrors puts transferRequestState back to Idle.
        viewModel.clearErrors()
        return
    }

    // A successful transfer stores the destination wallet as a contact.
    if (state.isSuccess)
        // coroutineScope suspends until the contact save has finished, so the state update below
        // comes after it.
        coroutineScope {
            contactSaveJob(viewModel)
        }

    viewModel.uiState.value = viewModel.uiState.value.copy(
        transferRequestState = state
    )

}
