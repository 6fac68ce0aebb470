/*
 * Sends the passport status inquiry. It marks the fee inquiry as loading, then uses Gson to
 * serialise the mobile number and national id from the exposed state to JSON. It asks the
 * repository for the fee prize with the user's wallet id, the gateway path and POST. Each
 * collected response goes to a PassportRequestHandler, which replaces the loading state with the
 * mapped result.
 */
package app.passport.status

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.passport_status.PassportStatusRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PassportSubmitCoroutine(private val viewModel: PassportStatusViewModel) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.state.update { it.copy(feePrizeInquiryState = RequestState.Loading) }

        viewModel.apply {
            val exposedState = exposedState.value
            val userState = paymentState.value

            val request = Gson().toJson(PassportStatusRequest(
                mobileNumber = exposedState.mobileNumber,
                nationalID = exposedState.nationalId,
            ))

            // The cast throws ClassCastException when the repository is not a
            // WalletDataRepository.
            with (cardFacilitiesUserRepository as WalletDataRepository) {
                getFeePrize(
                    0L,
                    userState.zenranorUserData.walletId.toString(),
                    "API.RQ_SUBMIT",
                    "/ApiGateway/Bills/NajiServicePassportStatusInquiryAsync",
                    "POST",
                    request,
                ).apply {
                    PassportRequestHandler(
                        scope = scope,
                        viewModel = this@PassportSubmitCoroutine.viewModel,
                    ).run {
                        collect { handle(it) }
                    }
                }
            }
        }
    }
}
