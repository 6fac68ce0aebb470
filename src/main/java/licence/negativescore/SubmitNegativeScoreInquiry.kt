package licence.negativescore

import com.brimezo.data.model.licence_negative_score.LicenceNegativeScoreInquiryRequest
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

/**
 * Requests the fee for a driving-licence "negative score" (امتیاز منفی) inquiry.
 *
 * Flow:
 *  1. Set the fee state to [RequestState.Loading] so the UI shows a loading indicator.
 *  2. Read the user's input from the current view-model state.
 *  3. Read the wallet ID from the user data of the repository.
 *  4. Serialize the [LicenceNegativeScoreInquiryRequest] payload to JSON with Gson.
 *  5. Send it as "API.RQ_SUBMIT" with method "POST" to the negative point inquiry endpoint.
 *  6. Collect every response with [HandleFeePrizeResponse].
 *
 * @param viewModel used to read the current form state, dispatch UI updates,
 *                  and access the repository.
 */
internal class SubmitNegativeScoreInquiry(
    private val viewModel: LicenceNegativeScoreViewModel,
) {
    /**
     * Loading is set before any repository call, so the fee state stays Loading until
     * HandleFeePrizeResponse handles the first response.
     */
    suspend operator fun invoke() {
        viewModel.currentState.value = viewModel.currentState.value.copy(feePrizeInquiryState = RequestState.Loading)
        // This is a snapshot of the form taken at call time. Edits made while the request is in
        // flight do not reach the payload.
        val request = viewModel.currentState.value
        val agentId = viewModel.cardFacilitiesUserRepository.getZenranorUserData().walletId.toString()

        val payload = Gson().toJson(
            LicenceNegativeScoreInquiryRequest(
                request.licenceNumber,
                request.mobileNumber,
                request.nationalId,
                "",
                agentId,
            ),
        )

        // With collectLatest, a newer emission cancels handling of the previous one, so only the
        // newest response is sure to be fully handled.
        (viewModel.cardFacilitiesUserRepository as WalletDataRepository).getFeePrize(
            0L,
            agentId,
            "API.RQ_SUBMIT",
            "/ApiGateway/Bills/NajiServiceDrivingLicenseNegativePointInquiryAsync",
            "POST",
            payload,
        ).collectLatest {
            viewModel.currentState.value = viewModel.currentState.value.copy(feePrizeInquiryState = it.toRequestState())
        }
    }
}
