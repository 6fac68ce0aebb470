package com.brimezo.refahland.feature.wallet_charge

import app.bills.actions.WalletUiState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cardpassword.BackOtpCodeToDefault
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import app.wallet.charge.ChargeWalletScreenState
import app.wallet.charge.copy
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
    internal val uiState get() = _uiState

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
}
