/*
 * Requests the top-up product list for the snapshot's mobile number and operator, and passes each
 * result to PackageInquiryHandler with the chosen SimType. Unlike the other actions, it is a plain
 * class with a suspend invoke, and its coroutineScope argument goes unused. userRepository must be
 * a WalletDataRepository, or the cast throws.
 */
package app.topup.jobs

import com.brimezo.data.model.internet_package.inquiry.InternetPackageInquiryWithWalletRequest
import com.brimezo.data.model.internet_package.inquiry.InternetPackageInquiryWithWalletResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.SimType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.card.wallet.WalletDataRepository

class ProductListInquiryAction(
    private val viewModel: TopupAndPackageViewModel,
    private val initialState: TopupAndPackageScreenState,
    private val simType: SimType
) {

    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        // The whole state is replaced from initialState, so any changes made to mutableState since
        // that snapshot are lost.
        viewModel.mutableState.value = initialState.copy(
            packagesInquiry = RequestState.Loading
        )

        // Read after the write above, so the phone number and operator come from the snapshot.
        val phoneNumber = viewModel.mutableState.value.mobileNumber
            .trim()
            .toString()
        val operator = viewModel.mutableState.value.selectedMobileOperatorTab

        (viewModel.userRepository as WalletDataRepository).dynamicApiCall
            .dynamicPostCall(
                "/ApiGateway/Neo/TopUpProductListInquiry",
                InternetPackageInquiryWithWalletRequest(phoneNumber, operator.walletIndex),
                responseClass = InternetPackageInquiryWithWalletResponse::class.java
            ).collectLatest { PackageInquiryHandler(viewModel, simType, null).invoke(it, null) }

    }
}
