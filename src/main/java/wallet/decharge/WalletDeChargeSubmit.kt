/*
 * Withdraws from the wallet to an IBAN. It first sets transferState to Loading, then posts P_RQID
 * (the OTP tracking code) and P_PIN (the OTP code) to DeChargeWalletToIbanProcess. Each result
 * emission goes to a new HandleResponseCall for the view model.
 */
package wallet.decharge

import com.brimezo.data.model.Parameter
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel

import kotlinx.coroutines.flow.collectLatest

import app.card.wallet.WalletDataRepository

class WalletDeChargeSubmit(val viewModel: WalletDeChargeViewModel) {

    suspend operator fun invoke() {
        // Show the loading state before the gateway is called
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(transferState = RequestState.Loading)

        val orderId = viewModel.state.otpTrackingCode
        val wallet_pin = viewModel.state.otpCode
        // Throws ClassCastException when the user repository is not a WalletDataRepository.
        val repository = viewModel.cardFacilitiesUserRepository as WalletDataRepository
        val request = ChargeWalletRequest(
            listOf(Parameter("P_RQID", orderId), Parameter("P_PIN", wallet_pin)),
            "Executer",
            "ASCII",
            "RequestID"
        )
        val chargeWalletResult = repository.dynamicApiCall.dynamicPostCall(
            "/ApiGateway/E_Wallet/DeChargeWalletToIbanProcess",
            request,
            responseClass = PaymentResponse::class.java
        )
        // A newer emission cancels the handling of an earlier one still running.
        chargeWalletResult.collectLatest { HandleResponseCall(viewModel)(it) }
    }
}
