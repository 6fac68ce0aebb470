package app.bills.actions

import androidx.lifecycle.ViewModel
import app.card.wallet.CardFacilitiesUserRepository
import base.EventBase
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.utils.enums.MobileOperatorTab
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Buys packageItem for mobileNumber through a wallet request (Neo/TopUpPackageAdd after
 * RQSubmit); InternetPackagePaymentAction runs it.
 */
data class SendInternetPackageWithWalletOtp(
    val viewModel: ViewModel,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
    val isFromWallet: Boolean,
    val packageItem: PackageItem,
    val sourceCardUiState: SourceCardUiState,
    val mobileNumber: String,
    val mobileOperatorTab: MobileOperatorTab,
) : EventBase()
