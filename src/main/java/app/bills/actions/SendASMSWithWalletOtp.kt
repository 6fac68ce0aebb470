package app.bills.actions

import androidx.lifecycle.ViewModel
import app.card.wallet.CardFacilitiesUserRepository
import base.EventBase
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.utils.enums.MobileOperatorTab
import kotlinx.coroutines.CoroutineDispatcher

/** Tops up mobileNumber by amount rials through a wallet request (Neo/TopUp after RQSubmit). */
data class SendASMSWithWalletOtp(
    val viewModel: ViewModel,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
    val isFromWallet: Boolean,
    val amount: Long,
    val sourceCardUiState: SourceCardUiState,
    val mobileNumber: String,
    val mobileOperatorTab: MobileOperatorTab,
) : EventBase()
