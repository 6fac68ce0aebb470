package com.brimezo.refahland.feature.insurance

import app.cardpassword.BackOtpCodeToDefault
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import app.bills.actions.WalletUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import insurance.InsuranceScreenState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.model.CustomToggleModel
import app.card.wallet.PaymentRepository as CardFacilitiesBillRepository
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository

class InsuranceViewModel(
    val cardFacilitiesBillRepository: CardFacilitiesBillRepository,
    cardFacilitiesRepository: CardFacilitiesRepository,
    transactionRepository: CardFacilitiesTransactionRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher
) : CardPaymentViewModel(cardFacilitiesRepository,dispatcher) {

    /**
     * The base class's wallet, source-card and shared slices are stored inside the one screen
     * StateFlow. Each setter copies the whole screen state, so observers of currentState see every
     * change.
     */
    override fun getState() = _uiState.value.walletUiState
    override fun setState(value: WalletUiState) {
            _uiState.value = _uiState.value.copy(walletUiState = value)
        }

    override fun getUiState() = _uiState.value.sourceCardUiState
    override fun setUiState(value: SourceCardUiState) {
            _uiState.value = _uiState.value.copy(sourceCardUiState = value)
        }


    override var event: SharedViewModelUiState get() = _uiState.value.sharedViewModelUiState
        set(value) {
            _uiState.value = _uiState.value.copy(sharedViewModelUiState = value)
        }


    private val _uiState = MutableStateFlow(InsuranceScreenState())
    val currentState get() = _uiState

    fun selectToggle(selectedToggle: CustomToggleModel) {
        _uiState.value = _uiState.value.copy(
            selectedToggle = selectedToggle,
        )
    }

    fun clearFailure() {
        // Only a failed request is reset to Idle, so a running or successful request is left as it
        // is.
        if (_uiState.value.requestState.isFail()) {
            _uiState.value = _uiState.value.copy(
                requestState = RequestState.Idle
            )
        }
    }


    /**
     * Initializers run in declaration order, so this must stay below _uiState, which the
     * overridden properties read. Cards are requested as soon as the model is created.
     */
    init {
        onEffect(GetCards.INSTANCE)
    }

    /**
     * The card OTP entry goes back to its default at the same time as the sheet is hidden and the
     * request is cleared.
     */
    fun resetRequestState() {
        applyUiEvent(BackOtpCodeToDefault.INSTANCE)
        _uiState.value = _uiState.value.copy(
            otpSheetVisible = false, requestState = RequestState.Idle
        )
    }

}
