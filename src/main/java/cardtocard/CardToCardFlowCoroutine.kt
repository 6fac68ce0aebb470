/*
 * Runs the destination-card inquiry and the fee inquiry at the same time and folds their two
 * RequestState results into the view model's state. The owner state is set to Loading first, and
 * both async jobs are started before either is awaited. One branch is then chosen: both succeeded,
 * either is an error, or either is a fail. The error and fail branches store both responses, set
 * the owner state and return early. The success branch also writes the owner's full name.
 */
package cardtocard

import com.brimezo.data.model.card_to_card.CardInfoResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.utils.enums.UiText
import app.util2.SnackBarEvent
import app.util2.SnackBarEventChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

suspend fun CardToCardViewModel.cardToCardFlow(scope: CoroutineScope) {
    // Set loading state inline
    state.update { it.copy(copiedCardOwnerState = RequestState.Loading) }
    
    // Create independent async operations
    val cardToCardRequest = scope.async {
        fetchRequestState(scope = scope)
    }
    
    // Started before the first await, so both requests are in flight together.
    val cardToCardRequestInfo = scope.async {
        fetchWalletRequest(scope = scope)
    }
    
    // Wait for both operations to complete
    val requestStateResponse = cardToCardRequest.await()
    val cardToCardRequestInfoResponse = cardToCardRequestInfo.await()

    // Success needs both responses, but error and fail need only one, and error is checked first,
    // so a Success paired with an Error lands in the error branch.
    val updateStateSuccess = requestStateResponse.isSuccess
            && cardToCardRequestInfoResponse.isSuccess

    val updateStateError = requestStateResponse.isError
            || cardToCardRequestInfoResponse.isError

    val updateStateFail = requestStateResponse.isFail
            || cardToCardRequestInfoResponse.isFail


    // When no flag is set, for example when one response is neither success, error nor fail, no
    // branch runs and copiedCardOwnerState stays Loading.
    if (updateStateSuccess) {
        // Expects the first response's success data to be a CardInfoResponse; first name "A" and
        // last name "B" give fullName "A B".
        val name = (requestStateResponse.getSuccessData() as CardInfoResponse).cardInquiryResponseService.personName
        val ownerState = "${name.firstName} ${name.lastName}"
        val copiedCardOwnerState = RequestState.Success(Unit)

        state.update {
            it.copy(
                fullName = ownerState,
                copiedCardOwnerState = copiedCardOwnerState
            )
        }
    } else if (updateStateError) {
        // When both responses are errors, the first response's message is shown.
        val message = if (requestStateResponse.isError) requestStateResponse.getErrorMessage()
        else cardToCardRequestInfoResponse.getErrorMessage()
        showMessage(UiText.DynamicString(message))
        state.update {
            it.copy(
                cardToCardFeePrizeInquiry = requestStateResponse,
                ownerAndFeeInquiry = cardToCardRequestInfoResponse,
                copiedCardOwnerState = RequestState.Idle
            )
        }
        return

    } else if (updateStateFail) {
        state.update {
            it.copy(
                cardToCardFeePrizeInquiry = requestStateResponse,
                ownerAndFeeInquiry = cardToCardRequestInfoResponse,
                copiedCardOwnerState = RequestState.Fail
            )
        }

        SnackBarEventChannels.dialogEventChannel.trySend(SnackBarEvent(UiText.DynamicString("")))
        return
    }

    // Store both responses, also after a successful inquiry
    state.value = state.value.copy(
        cardToCardFeePrizeInquiry = requestStateResponse,
        ownerAndFeeInquiry = cardToCardRequestInfoResponse
    )
}
