/*
 * Runs the owner and fee inquiry for a card-to-card de-charge. It marks ownerAndFeeInquiry as
 * Loading and starts two async calls in the caller's scope: a card-info lookup for the destination
 * card and the de-charge fee request. It awaits both and merges the outcomes into uiState. The
 * checks run in a fixed order: both succeed, then either errors, then either fails. Error outranks
 * fail, so a card error paired with a fee fail takes the error branch.
 */
package wallet.decharge

import app.cards.ShowSnackBar
import app.card.wallet.CardRepository
import com.brimezo.data.model.card_to_card.CardInfoResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class SubmitCardTransfer(
    private val model: WalletDeChargeViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.uiState.value = model.uiState.value.copy(ownerAndFeeInquiry = RequestState.Loading)
        // Only digits are sent, e.g. "6037-9912-3456-7890" becomes "6037991234567890".
        val destCardInfoDeferred = coroutineScope.async {
            (model.cardFacilitiesRepository as CardRepository).fetchCardInfo(model.uiState.value.destinationCardNumber.filter { it.isDigit() }).first().toRequestState()
        }

        val deChargeWalletDeferred = coroutineScope.async {
            fetchDeChargeWalletFlow(
                cardFacilitiesUserRepository = model.cardFacilitiesUserRepository,
                walletId = model.state.zenranorUserData.walletId.toString(),
                amount = model.uiState.value.amount,
                requestType = "API.DECHARGEWALLET_TOIBAN_REQUEST"
            ).first().toRequestState()
        }

        // Both requests were started before either await, so they run concurrently; await rethrows
        // any exception thrown inside its block.
        val destCardInfo = destCardInfoDeferred.await()
        val deChargeToIbanRequest = deChargeWalletDeferred.await()

        if (destCardInfo.isSuccess() && deChargeToIbanRequest.isSuccess()) {
            // The cast assumes a successful card lookup carries a CardInfoResponse; the owner name
            // is built as first name, a space, then last name.
            val responseData = destCardInfo.getSuccessData() as CardInfoResponse
            model.uiState.value = model.uiState.value.copy(
                destinationCardOwnerFullName =
                    responseData.cardInquiryResponseService.personName.firstName + " " +
                    responseData.cardInquiryResponseService.personName.lastName,
                ownerAndFeeInquiry = RequestState.Success(Unit)
            )
        } else if (destCardInfo.isError() || deChargeToIbanRequest.isError()) {
            model.onEffect(
                ShowSnackBar(
                    UiText.DynamicString(
                        if (destCardInfo.isError()) {
                            // When both calls error, the card lookup's message is the one shown.
                            destCardInfo.getErrorMessage()
                        } else {
                            deChargeToIbanRequest.getErrorMessage()
                        }
                    )
                )
            )
            // The error branch sets ownerAndFeeInquiry to Idle, while the fail branch sets it to
            // Fail; both also keep the two raw states for the UI.
            model.uiState.value = model.uiState.value.copy(
                ownerAndFeeInquiry = RequestState.Idle,
                cardInfoState = destCardInfo,
                deChargeFeePrizeInquiry = deChargeToIbanRequest
            )
            return
        } else if (destCardInfo.isFail() || deChargeToIbanRequest.isFail()) {
            model.uiState.value = model.uiState.value.copy(
                ownerAndFeeInquiry = RequestState.Fail,
                cardInfoState = destCardInfo,
                deChargeFeePrizeInquiry = deChargeToIbanRequest
            )
            return
        }
        // The success branch has no return, so this also runs after it. It is likewise reached
        // when neither call errored or failed but at least one did not succeed.
        model.uiState.value = model.uiState.value.copy(
            cardInfoState = destCardInfo,
            deChargeFeePrizeInquiry = deChargeToIbanRequest
        )
    }
}
