/*
 * Keeps the wallet-to-wallet transfer screen's state in one MutableStateFlow and maps the
 * CardPaymentViewModel base class's source-card state, wallet state and event onto fields of that
 * single object. On creation it passes the user repository's data to handleAction, then starts
 * walletIdContactCollector on the injected dispatcher. Each change replaces the whole value with a
 * modified copy, so collectors receive it as a new state.
 */
package com.brimezo.refahland.feature.wallet_to_wallet

import app.bills.actions.BackOtpCodeToDefault
import app.bills.actions.SetZenranorUserData
import app.bills.actions.WalletUiState
import androidx.lifecycle.viewModelScope
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.wallet_to_wallet.jobs.walletIdContactCollector
import app.wallet_to_wallet.jobs.WalletToWalletUiState

@HiltViewModel
class WalletToWalletViewModel @Inject constructor(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {

    /**
     * The overrides below read and write through this flow, so base class state and screen state
     * never diverge.
     */
    val uiState: MutableStateFlow<WalletToWalletUiState> = MutableStateFlow(WalletToWalletUiState())

    /**
     * Initializers run in textual order, so uiState already exists here if handleAction calls
     * setState or setUiState.
     */
    init {
        handleAction(
            SetZenranorUserData(
                cardFacilitiesUserRepository.getZenranorUserData()
            )
        )
        // The collector receives this view model and is cancelled when viewModelScope is cleared.
        viewModelScope.launch(dispatcher) {
            walletIdContactCollector(this@WalletToWalletViewModel)
        }
    }


    /**
     * Only sourceCardUiState changes; the other fields are copied unchanged.
     */
    override fun setUiState(value: SourceCardUiState) {
        uiState.value = uiState.value.copy(sourceCardUiState = value)
    }

    override fun getUiState(): SourceCardUiState = uiState.value.sourceCardUiState

    override fun setState(value: WalletUiState) {
        uiState.value = uiState.value.copy(walletState = value)
    }

    override fun getState(): WalletUiState = uiState.value.walletState

    override var event: SharedViewModelUiState
        set(value) {
            uiState.value = uiState.value.copy(event = value)
        }
        get() = uiState.value.event

    /**
     * Clears only the filtered list; facilities and destinationWalletId stay as they are.
     */
    fun resetSelection() {
        uiState.value =
            uiState.value.copy(
                filteredFacilities = emptyList()
            )
    }

    /**
     * Leaves amount, destinationWalletId and the facility lists as they are.
     */
    fun clearForm() {
        uiState.value =
            uiState.value.copy(
                description = "",
                walletPersonState = RequestState.Idle,
                transferState = RequestState.Idle,
                transferRequestState = RequestState.Idle
            )
    }

    /**
     * The OTP action goes to the base class first; transferState and walletPersonState are left
     * untouched.
     */
    fun clearErrors() {
        this@WalletToWalletViewModel.handleAction(
            BackOtpCodeToDefault.INSTANCE
        )
        uiState.value =
            uiState.value.copy(
                isOtpSent = false,
                transferRequestState = RequestState.Idle
            )
    }

    /**
     * Stored as given, with no range check, so zero or negative amounts are accepted.
     */
    fun setAmount(amount: Long) {
        uiState.value =
            uiState.value.copy(
                amount = amount
            )
    }

    // Keeps the values of the facilities whose value or name contains the wallet id, then stores the wallet id.
    fun searchFacilities(walletId: String) {
        // For example, values "1234" and "5678" with walletId "23" give filteredFacilities
        // ["1234"]; matching is case-sensitive.
        uiState.value =
            uiState.value.copy(
                filteredFacilities = uiState.value.facilities.filter {
                    // An empty walletId matches every facility, since contains("") is true; the title is
                    // searched too.
                    it.value.contains(walletId) || it.title.contains(walletId)
                }.map {
                    // Only the value strings are kept, so the titles are dropped from the filtered
                    // list.
                    it.value
                }
            )
        // A separate write, so a collector can see the new filtered list before destinationWalletId changes.
        uiState.value =
            uiState.value.copy(
                destinationWalletId = walletId
            )
    }
}
