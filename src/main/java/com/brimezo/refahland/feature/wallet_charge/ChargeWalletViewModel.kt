package com.brimezo.refahland.feature.wallet_charge

import app.bills.actions.WalletUiState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cardpassword.BackOtpCodeToDefault
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import app.wallet.charge.ChargeWalletScreenState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class ChargeWalletViewModel(
    private val cardFacilitiesRepository: CardFacilitiesRepository,
    private val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    private val dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(
        cardRepository = cardFacilitiesRepository,
        dispatcher = dispatcher,
    ) {
    /**
     * Must stay above init, because init reads and writes uiStates through _uiState, and
     * properties initialize in source order.
     */
    private val _uiState = MutableStateFlow(ChargeWalletScreenState())
    internal val uiState get() = _uiState

    init {
        onEffect(GetCards)
        // Puts zenranorUserData straight into the source card state through the uiStates setter and
        // keeps every other field.
        uiStates =
            uiStates.copy(
                zenranorUserData = cardFacilitiesUserRepository.getZenranorUserData(),
            )
    }

    override val state: WalletUiState?
        get() = _uiState.value.walletUiState

    override var uiStates: SourceCardUiState
        get() = _uiState.value.sourceCardUiState
        set(value) {
            _uiState.value = _uiState.value.copy(sourceCardUiState = value)
        }
    override val event: SharedViewModelUiState?
        get() = _uiState.value.sharedViewModelUiState

    override fun setState(walletUiState: WalletUiState?) {
        _uiState.value = _uiState.value.copy(walletUiState = walletUiState)
    }

    override fun setEvent(uiEvent: SharedViewModelUiState?) {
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
        applyUiEvent(sharedViewModelUiEvent = BackOtpCodeToDefault)
        _uiState.value =
            _uiState.value.copy(
                sourceCardUiState =
                    _uiState.value.sourceCardUiState.copy(
                        otpCode = "",
                    ),
                chargeWalletState = RequestState.Idle,
                inquiryState = RequestState.Idle,
            )
    }
}
