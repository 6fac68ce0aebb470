package app.bills.actions

import androidx.lifecycle.ViewModel
import app.card.wallet.CardFacilitiesUserRepository
import base.EventBase
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Pays a bill through a wallet request (RQSubmit), from the wallet when isFromWallet or else from
 * the selected card; runs on viewModel's scope with dispatcher.
 */
data class PayWithWalletAction(
    val viewModel: ViewModel,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
    val isFromWallet: Boolean,
    val sourceCardUiState: SourceCardUiState,
    val billPaymentInfo: BillPaymentInfo,
) : EventBase()
