/*
 * Starts a package payment by setting packagePayment to Loading, building the JSON body and
 * collecting the flow from buildPackagePaymentFlow. Each emission goes to HandlePaymentResponse,
 * which writes the final request state and the OTP tracking code. The selected payment type
 * decides between wallet and card.
 */
package app.topup.jobs

import com.google.gson.Gson
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.internet_package.payment.InternetPackagePaymentWithWalletBody
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.payment.buildPackagePaymentFlow

/**
 * Requests payment of the selected internet package, by wallet or by card
 * depending on the selected payment type.
 */
internal class PurchasePackageWithWallet(
    private val uiState: TopupAndPackageScreenState,
    private val viewModel: TopupAndPackageViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; this launcher form simply delegates to the no-argument
     * invoke.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.mutableState.value =
            viewModel.mutableState.value.copy(packagePayment = RequestState.Loading)

        // Payment type, package item, card state and number come from the uiState snapshot given
        // at construction, as do the amounts and the wallet index.
        val useWallet = uiState.selectedPaymentType == PaymentMethod.WALLET
        val stateFlow = viewModel.mutableState
        // Unlike the other inputs, the Zenranor user data is read from the live state when invoke
        // runs.
        val zenranorUserData = stateFlow.value.walletUiState.zenranorUserData
        // selectedPackageItem, its priceWithTax and its price must be non-null; otherwise !!
        // throws before any request is sent, and packagePayment stays Loading.
        val packageItem = uiState.selectedPackageItem!!
        val preciseAmount = packageItem.priceWithTax
        val cardState = uiState.sourceCardUiState
        // The mobile number fills two fields, each reduced to its digits, so "0912 345-6789"
        // becomes "09123456789"; priceWithTax also fills two fields.
        val jsonBody = Gson().toJson(
            InternetPackagePaymentWithWalletBody(
                uiState.mobileNumber.filter { it.isDigit() }.trim(),
                uiState.mobileNumber.filter { it.isDigit() }.trim(),
                "%MAINACCOUNT%",
                packageItem.priceWithTax!!,
                uiState.selectedMobileOperatorTab.walletIndex,
                packageItem.code,
                packageItem.priceWithTax!!,
                packageItem.price!!,
            ))

        buildPackagePaymentFlow(
                viewModel.userRepository,
                useWallet,
                zenranorUserData,
                preciseAmount,
                cardState,
                "/ApiGateway/Neo/TopUpPackageAdd",
                jsonBody)
            .collectLatest { HandlePaymentResponse(uiState, viewModel)(it) }
    }
}
