/*
 * Requests a fee quote for a wallet payment. It sets topUpFeePrizeInquiryState to Loading, then
 * derives the amount, route and JSON body from the current screen state. It calls getFeePrize with
 * the API.RQ_SUBMIT permission and POST. Each emission of the resulting flow is passed to
 * ResponseErrorHandler. Every input is read from mutableState when invoke runs, not from a
 * snapshot taken at construction.
 */
package app.topup.jobs

import app.card.wallet.WalletDataRepository
import com.google.gson.Gson
import com.brimezo.data.model.internet_package.payment.InternetPackagePaymentWithWalletBody
import com.brimezo.data.model.topup.payment.PaymentTopUpWithWalletRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import kotlinx.coroutines.flow.collectLatest
import app.topup.jobs.copy

/**
 * Sends the wallet payment request for a top-up or an internet package.
 * The route and body depend on the selected tab.
 */
internal class SubmitPackagePayment(private val viewModel: TopupAndPackageViewModel) {

    suspend operator fun invoke() {
        viewModel.mutableState.value =
            viewModel.mutableState.value.copy(topUpFeePrizeInquiryState = RequestState.Loading)

        val stateFlow = viewModel.mutableState
        // The wallet argument is the Zenranor wallet id from walletUiState, converted to text.
        val uuid = stateFlow.value.walletUiState.zenranorUserData.walletId.toString()
        // Tab index 0 selects the top-up flow, any other tab the internet package flow.
        val feeAmount =
            if (stateFlow.value.topupOrPackageToggle?.id == 0) stateFlow.value.amount
            else stateFlow.value.selectedPackageItem?.priceWithTax!!
        // The same toggle test picks the route: top-up on tab 0 and package add otherwise. A null
        // toggle makes the comparison false, so it takes the package branch.
        val route =
            if (stateFlow.value.topupOrPackageToggle?.id == 0) "/ApiGateway/Neo/TopUp"
            else "/ApiGateway/Neo/TopUpPackageAdd"
        val bodyJson =
            if (stateFlow.value.topupOrPackageToggle?.id == 0) {
                // The top-up body sends the mobile number as entered, without the digit filtering
                // that the package body applies.
                Gson().toJson(
                    PaymentTopUpWithWalletRequest(
                        "%MAINACCOUNT%",
                        stateFlow.value.amount,
                        stateFlow.value.mobileNumber,
                        stateFlow.value.selectedMobileOperatorTab.walletIndex)
                )
            } else {
                // selectedPackageItem and its priceWithTax, code and price must be non-null here;
                // otherwise !! throws before getFeePrize is called, and the inquiry state stays
                // Loading.
                Gson().toJson(
                    InternetPackagePaymentWithWalletBody(
                        stateFlow.value.mobileNumber.filter { it.isDigit() }.trim(),
                        stateFlow.value.mobileNumber.filter { it.isDigit() }.trim(),
                        "%MAINACCOUNT%",
                        stateFlow.value.selectedPackageItem?.priceWithTax!!,
                        stateFlow.value.selectedMobileOperatorTab.walletIndex,
                        stateFlow.value.selectedPackageItem?.code!!,
                        stateFlow.value.selectedPackageItem?.priceWithTax!!,
                        stateFlow.value.selectedPackageItem?.price!!,
                    )
                )
            }

        (viewModel.userRepository as WalletDataRepository)
            .getFeePrize(
                amount = feeAmount,
                wallet = uuid,
                servicePermissionName = "API.RQ_SUBMIT",
                url = route,
                method = "POST",
                body = bodyJson
            )
            .collectLatest { ResponseErrorHandler(viewModel, null).invoke(it, null) }
    }
}
