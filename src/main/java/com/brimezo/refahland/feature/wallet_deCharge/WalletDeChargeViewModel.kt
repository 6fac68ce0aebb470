/*
 * Backs a wallet withdrawal screen, keeping all its state in one WalletDeChargeScreenState flow
 * that the CardPaymentViewModel overrides read and write field by field. Construction loads the
 * stored user data and then launches SyncAllContacts on the given dispatcher. The reset methods
 * differ in scope. resetRequestState resets the OTP, closes the transfer sheet and clears only the
 * IBAN inquiry. resetAllStates clears the owner names and all four inquiry states but leaves the
 * sheet and OTP alone.
 */
package com.brimezo.refahland.feature.wallet_deCharge

import androidx.lifecycle.viewModelScope
import app.bills.actions.BackOtpCodeToDefault
import app.bills.actions.SetZenranorUserData
import app.bills.actions.WalletUiState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import app.cards.ShowSnackBar
import base.EventBase
import app.model.CustomToggleModel
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import wallet.decharge.SyncAllContacts
import wallet.decharge.WalletDeChargeScreenState
import wallet.decharge.copy

class WalletDeChargeViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(
        cardFacilitiesRepository = cardFacilitiesRepository,
        dispatcher = dispatcher,
    ) {
    /**
     * _uiState and uiState are the same mutable flow, both exposed as public fields.
     */
    @JvmField val _uiState = MutableStateFlow(WalletDeChargeScreenState())
    @JvmField val uiState = _uiState

    init {
        handleAction(
            SetZenranorUserData(cardFacilitiesUserRepository.getZenranorUserData()),
        )
        // Launched after the user data action, in viewModelScope, so the sync ends when the
        // ViewModel is cleared.
        viewModelScope.launch(dispatcher) { SyncAllContacts(this@WalletDeChargeViewModel)() }
    }

    override fun getState(): WalletUiState = _uiState.value.walletUiState

    override fun getUiState(): SourceCardUiState = _uiState.value.sourceCardUiState

    override fun setUiState(value: SourceCardUiState) {
        // Replaces the state with a copy in which only the source-card part changes.
        _uiState.value = _uiState.value.copy(sourceCardUiState = value)
    }

    override fun setState(walletUiState: WalletUiState) {
        _uiState.value = _uiState.value.copy(walletUiState = walletUiState)
    }

    override var event: SharedViewModelUiState
        get() = _uiState.value.sharedViewModelUiState
        set(uiEvent) {
            _uiState.value = _uiState.value.copy(sharedViewModelUiState = uiEvent)
        }

    fun resetRequestState() {
        // The OTP reset goes through the wallet action path rather than a direct state edit.
        handleAction(
            action = BackOtpCodeToDefault.INSTANCE,
        )
        _uiState.value =
            _uiState.value.copy(
                transferBottomSheetState = false,
                ibanInfoState = RequestState.Idle,
            )
    }

    fun setCardStatus() {
        // Only empties destinationIbanContactSpinner; no card or status field is touched.
        _uiState.value =
            _uiState.value.copy(
                destinationIbanContactSpinner = emptyList<Any?>(),
            )
    }

    fun resetAllStates() {
        // Names go back to empty strings and each inquiry to Idle, so after a failed owner lookup
        // the screen can query again from scratch.
        _uiState.value =
            _uiState.value.copy(
                destinationCardOwnerFullName = "",
                destinationIbanOwnerFullName = "",
                deChargeFeePrizeInquiry = RequestState.Idle,
                ownerAndFeeInquiry = RequestState.Idle,
                cardInfoState = RequestState.Idle,
                ibanInfoState = RequestState.Idle,
            )
    }

    fun setTab(currentTab: CustomToggleModel) {
        // selectedToggle is the only field changed; inquiry states stay as they were when the tab
        // switches.
        _uiState.value = _uiState.value.copy(selectedToggle = currentTab)
    }

    /** Wallet actions under the name the withdrawal screen's handlers call them by. */
    fun setEvent(event: EventBase) = handleAction(event)

    /** The snack-bar effect under the name the withdrawal screen's handlers call it by. */
    fun setEffect(effect: ShowSnackBar) = onEffect(effect)

    /** The tab switch under the name the withdrawal screen's toggle calls it by. */
    fun selectToggle(toggleModel: CustomToggleModel) = setTab(toggleModel)

    /** Refresh and retry of the withdrawal screen: the inquiries start again from Idle. */
    fun refresh() = resetAllStates()
}
