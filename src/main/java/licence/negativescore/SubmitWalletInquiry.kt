package licence.negativescore

import app.payment.dynamicBillCall
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.licence_negative_score.LicenceNegativeScoreInquiryRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

/**
 * Sends the negative-score inquiry through the wallet inquiry of the repository.
 *
 * Passes whether the wallet is the payment method, the user data of the
 * wallet section, the source card and the JSON payload, and hands every
 * response to [HandleInquiryResponse].
 *
 * @param request snapshot of the form state the inquiry is built from.
 * @param viewModel used to update UI state and access the repository.
 */
internal class SubmitWalletInquiry(
    private val request: LicenceNegativeScoreUiState,
    private val viewModel: LicenceNegativeScoreViewModel,
) {
    suspend operator fun invoke() {
        // Loading is set before the call. HandleInquiryResponse stores each emitted result in
        // negativeScoreState afterwards.
        viewModel.currentState.value = viewModel.currentState.value.copy(walletInquiryState = RequestState.Loading)
        // This uses the request snapshot passed in, not currentState, so form edits made after
        // construction are not seen. The first argument is true only for WALLET.
        dynamicBillCall(viewModel.cardFacilitiesUserRepository,
            request.selectedPaymentType == PaymentMethod.WALLET,
            request.walletUiState.zenranorUserData,
            request.sourceCardUiState,
            "/ApiGateway/Bills/NajiServiceDrivingLicenseNegativePointInquiryAsync",
            Gson().toJson(
                LicenceNegativeScoreInquiryRequest(
                    request.licenceNumber,
                    request.mobileNumber,
                    request.nationalId,
                    "",
                    "${request.walletUiState.zenranorUserData.walletId}",
                ),
            ),
        ).collectLatest {
            // With collectLatest, a newer emission cancels handling of the previous one, so only
            // the newest response is sure to be fully handled.
            HandleInquiryResponse(
                viewModel = viewModel,
                selectedPaymentType = request.selectedPaymentType,
            )(it)
        }
    }
}
