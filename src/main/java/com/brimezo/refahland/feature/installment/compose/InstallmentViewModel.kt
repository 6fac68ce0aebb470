/*
 * Drives the installment payment screen on top of CardPaymentViewModel, keeping the wallet, source
 * card and shared event parts of the payment flow inside one InstallmentUiState flow through the
 * overrides. On creation it sends the GetCards effect and launches LoadInstallmentContactJob on
 * the dispatcher. filterContact then narrows the loaded saved ids by the label typed on screen.
 */
package com.brimezo.refahland.feature.installment.compose

import androidx.lifecycle.viewModelScope
import app.bills.actions.WalletUiState
import app.card.wallet.InstallmentRepository as CardFacilitiesLoanRepository
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cards.CardPaymentViewModel as ActionHandler
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import app.installment.InstallmentUiState
import app.installment.LoadInstallmentContactJob
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InstallmentViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    cardFacilitiesLoanRepository: CardFacilitiesLoanRepository,
    transactionRepository: CardFacilitiesTransactionRepository,
    dispatcher: CoroutineDispatcher
) : ActionHandler(cardFacilitiesRepository, dispatcher) {

    /**
     * Starts with empty text, a zero amount, empty lists and both requests Idle, so the screen has
     * a full state before any load finishes.
     */
    val uiState = MutableStateFlow(
        InstallmentUiState(
            sourceCardUiState = SourceCardUiState(),
            sharedViewModelUiState = SharedViewModelUiState(),
            walletUiState = WalletUiState(),
            title = "",
            errorText = UiText.DynamicString(""),
            amount = 0L,
            description = UiText.DynamicString(""),
            installments = listOf(),
            loanList = listOf(),
            requestState = RequestState.Idle,
            submitState = RequestState.Idle,
        )
    )

    override fun setUiState(state: SourceCardUiState) {
        uiState.value = uiState.value.copy(sourceCardUiState = state)
    }

    override fun getState(): WalletUiState {
        return uiState.value.walletUiState
    }

    override fun getUiState(): SourceCardUiState {
        return uiState.value.sourceCardUiState
    }

    override fun setState(state: WalletUiState) {
        uiState.value = uiState.value.copy(walletUiState = state)
    }

    override var event: SharedViewModelUiState
        get() = uiState.value.sharedViewModelUiState
        set(event) {
            uiState.value = uiState.value.copy(sharedViewModelUiState = event)
        }

    init {
        // GetCards goes through onEffect before the contact job is launched; the job runs on the
        // injected dispatcher and is given this view model to write its results into.
        onEffect(GetCards.INSTANCE)

        viewModelScope.launch(dispatcher) {
            LoadInstallmentContactJob(this@InstallmentViewModel)()
        }
    }

    /** Keeps the saved installment ids whose value or title contains label; empty keeps all. */
    fun filterContact(label: String) {
        // Matching is a case-sensitive substring test over the full contactList, not the last
        // filtered list, so for label "12" an entry titled "Home" with value "4512" is kept; the
        // label itself is stored too.
        uiState.value = uiState.value.copy(
            contactLabel = label,
            filteredContactList = uiState.value.contactList.filter { it.value.contains(label) || it.title.contains(label) }
        )
    }
}
