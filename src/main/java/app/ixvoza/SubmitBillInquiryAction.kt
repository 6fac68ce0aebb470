/*
 * Asks for the fee of a car toll bill inquiry and writes each reply into feePrizeInquiryState. The
 * state goes to Loading first. The plate parts from the main state are serialized to JSON and sent
 * with the wallet id. Each emission is converted to a RequestState within the caller's scope.
 */
package app.ixvoza

import app.card.wallet.WalletDataRepository
import com.google.gson.Gson as JsonSerializer
import com.brimezo.data.model.vehicle_traffic_plan.VehicleIxvoZaInquiryRequest
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Fills feePrizeInquiryState, which StartInquiryAction later casts to FeePrizeResponse to decide whether the
 * fee is paid at once.
 */
internal class SubmitBillInquiryAction(
    private val viewModel: VehicleIxvoZaViewModel,
){
    suspend operator fun CoroutineScope.invoke(){
        // Set before anything else, so observers see Loading while the request runs.
        viewModel.mutableState.update { it.copy(feePrizeInquiryState = RequestState.Loading) }

        val state = viewModel.state.value
        val walletId = viewModel.paymentState.value.zenranorUserData.walletId.toString()
        // If the repository is not a WalletDataRepository, this cast throws before any request is
        // made, and feePrizeInquiryState stays Loading.
        val cardFacilitiesRepository =
            viewModel.cardFacilitiesUserRepository as WalletDataRepository


        // Each emission replaces feePrizeInquiryState, so the last state emitted is the one kept.
        cardFacilitiesRepository.getFeePrize(
            0L,
            walletId,
            "API.RQ_SUBMIT",
            "/ApiGateway/PublicServices/CarTollBillInquiry",
            "POST",
            JsonSerializer().toJson(
                VehicleIxvoZaInquiryRequest(
                    left = state.leftNumber,
                    alphabet = state.alphabetic,
                    mid = state.midNumber,
                    right = state.rightNumber,
                )
            ),
        ).collect{ feeResponse ->
            feeResponse.toRequestStateRefactored(this).let { requestState ->
                viewModel.mutableState.update { currentState ->
                    currentState.copy(feePrizeInquiryState = requestState)
                }
            }
        }

    }
}
