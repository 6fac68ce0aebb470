package com.brimezo.refahland.feature.wallet_charge

import app.bills.actions.WalletUiState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cardpassword.BackOtpCodeToDefault
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import app.cards.ShowSnackBar
import app.wallet.charge.ChargeWalletRequestCoroutine
import app.wallet.charge.ChargeWalletScreenState
import app.wallet.charge.copy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.ContactDetailsKt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class ChargeWalletViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(
        cardFacilitiesRepository = cardFacilitiesRepository,
        dispatcher = dispatcher,
    ) {
    /**
     * Must stay above init, because init reads and writes uiStates through _uiState, and
     * properties initialize in source order.
     */
    @JvmField val _uiState = MutableStateFlow(ChargeWalletScreenState())
    @JvmField val uiState = _uiState

    init {
        onEffect(GetCards.INSTANCE)
        // Puts zenranorUserData straight into the source card state through the uiStates setter and
        // keeps every other field.
        setUiState(
            getUiState().copy(
                zenranorUserData = cardFacilitiesUserRepository.getZenranorUserData(),
            ),
        )
    }

    override fun getState(): WalletUiState = _uiState.value.walletUiState

    override fun getUiState(): SourceCardUiState = _uiState.value.sourceCardUiState

    override fun setUiState(value: SourceCardUiState) {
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
        _uiState.value =
            _uiState.value.copy(
                feePrizeInquiryState = RequestState.Idle,
            )
    }

    /**
     * Resets the OTP through the UI event, clears the entered code and sets the charge and inquiry
     * requests to Idle. feePrizeInquiryState is left for resetRequestState.
     */
    fun submitCharge() {
        applyUiEvent(BackOtpCodeToDefault.INSTANCE)
        _uiState.value =
            _uiState.value.copy(
                sourceCardUiState =
                    _uiState.value.sourceCardUiState.copy(
                        otpCode = "",
                    ),
                transferState = RequestState.Idle,
                inquiryState = RequestState.Idle,
            )
    }

    /** The snack-bar effect under the name the charge screen's actions call it by. */
    fun sendEffect(effect: ShowSnackBar) = onEffect(effect)

    /** The same effect under the name the charge response handlers call it by. */
    fun emitEffect(effect: ShowSnackBar) = onEffect(effect)

    /** Card-entry edits under the name the charge screen's actions call them by. */
    fun sendEvent(event: ContactDetailsKt) = applyUiEvent(event)

    /** The charge-by-card request step (ChargeWalletByCardRequest) for the amount entered. */
    suspend fun chargeWalletRequest() = coroutineScope {
        ChargeWalletRequestCoroutine(this@ChargeWalletViewModel)(this)
    }

    /**
     * The charge-by-card request step for the given amount (the entered amount with the fee the
     * fee inquiry returned), launched on the scope of registerWalletViewModel with the given
     * dispatcher; its inquiryState shows loading until the gateway answers.
     */
    fun startTransfer(
        registerWalletViewModel: ViewModel,
        userDataRepository: CardFacilitiesUserRepository,
        coroutineDispatcher: CoroutineDispatcher,
        amount: Long,
    ) {
        _uiState.value = _uiState.value.copy(inquiryState = RequestState.Loading)
        registerWalletViewModel.viewModelScope.launch(coroutineDispatcher) {
            ChargeWalletRequestCoroutine(this@ChargeWalletViewModel, userDataRepository, amount)(this)
        }
    }
}
