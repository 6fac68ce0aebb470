/*
 * Runs the owner and fee inquiry for a de-charge to an IBAN. It marks ownerAndFeeInquiry as
 * Loading and starts two async calls in the caller's scope. One posts an IBAN inquiry to the API
 * gateway and the other makes the de-charge fee request. After awaiting both, it fills in the
 * owner name or records the error or fail state in uiState, checking success first, then error,
 * then fail.
 */
package wallet.decharge

import app.cards.ShowSnackBar
import app.card.wallet.CardRepository
import com.brimezo.data.model.iban_info.IbanInfoRequest
import com.brimezo.data.model.iban_info.IbanInfoResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class SubmitIbanTransfer(
    private val model: WalletDeChargeViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.uiState.value = model.uiState.value.copy(ownerAndFeeInquiry = RequestState.Loading)
        val destIbanInfoDeferred = coroutineScope.async {
            // The stored iban lacks the country prefix, so "IR" is prepended, e.g. "12345" is sent
            // as "IR12345".
            val getIbanInfoRequestBody = IbanInfoRequest(
                "IR" + model.uiState.value.iban
            )

            (model.cardFacilitiesRepository as CardRepository).dynamicApiCall.dynamicPostCall(
                "/ApiGateway/Neo/IbanInquiry",
                getIbanInfoRequestBody,
                IbanInfoResponse::class.java
            ).first().toRequestState()
        }

        val deChargeWalletDeferred = coroutineScope.async {
            // This fee request is the same one the card path makes, with the same request type.
            fetchDeChargeWalletFlow(
                cardFacilitiesUserRepository = model.cardFacilitiesUserRepository,
                walletId = model.state.zenranorUserData.walletId.toString(),
                amount = model.uiState.value.amount,
                requestType = "API.DECHARGEWALLET_TOIBAN_REQUEST"
            ).first().toRequestState()
        }

        val destIbanInfo = destIbanInfoDeferred.await()
        val deChargeToIbanRequest = deChargeWalletDeferred.await()

        if (destIbanInfo.isSuccess() && deChargeToIbanRequest.isSuccess()) {
            // The cast assumes a successful inquiry returns an IbanInfoResponse.
            val responseData = destIbanInfo.getSuccessData() as IbanInfoResponse
            // Only the first entry of personNames is used as the owner name.
            if (responseData.externalIbanInquiryResponseService.personNames.isNotEmpty()) {
                model.uiState.value = model.uiState.value.copy(destinationIbanOwnerFullName =
                    responseData.externalIbanInquiryResponseService.personNames[0].firstName + " " +
                    responseData.externalIbanInquiryResponseService.personNames[0].lastName
                , ownerAndFeeInquiry = RequestState.Success(Unit))
            } else {
                // An empty name list becomes an Error state carrying a fixed message and shows no
                // snackbar; execution then continues to the final write.
                model.uiState.value = model.uiState.value.copy(
                    ownerAndFeeInquiry = RequestState.Error("خطای استعلام نام گیرنده")
                )
            }
        } else if (destIbanInfo.isError() || deChargeToIbanRequest.isError()) {
            model.onEffect(
                ShowSnackBar(
                    UiText.DynamicString(
                        if (destIbanInfo.isError()) {
                            // When both calls error, the IBAN inquiry's message is the one shown.
                            destIbanInfo.getErrorMessage()
                        } else {
                            deChargeToIbanRequest.getErrorMessage()
                        }
                    )
                )
            )
            // The error branch sets ownerAndFeeInquiry to Idle and keeps both raw states for the
            // UI.
            model.uiState.value = model.uiState.value.copy(
                ownerAndFeeInquiry = RequestState.Idle,
                ibanInfoState = destIbanInfo,
                deChargeFeePrizeInquiry = deChargeToIbanRequest
            )
            return
        } else if (destIbanInfo.isFail() || deChargeToIbanRequest.isFail()) {
            // The fail branch sets ownerAndFeeInquiry to Fail and also keeps both raw states.
            model.uiState.value = model.uiState.value.copy(
                ownerAndFeeInquiry = RequestState.Fail,
                ibanInfoState = destIbanInfo,
                deChargeFeePrizeInquiry = deChargeToIbanRequest
            )
            return
        }
        // The success branch has no return, so this runs after it as well as when neither call
        // errored or failed.
        model.uiState.value = model.uiState.value.copy(
            ibanInfoState = destIbanInfo,
            deChargeFeePrizeInquiry = deChargeToIbanRequest
        )
    }
}
