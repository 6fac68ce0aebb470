package com.brimezo.refahland.feature.zenranor

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesUserRepository
import app.zenranor.ZenranorScreenState
import app.zenranor.ShowMessageEffect
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ZenranorViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    context: Context
) : ViewModel() {

    private val _state = MutableStateFlow(ZenranorScreenState())
    val state = _state

    private val eventChannel = Channel<UiText>()
    val events = eventChannel.receiveAsFlow()

    fun resetState() {
        _state.value = _state.value.copy(
            smsCode = RequestState.Idle,
            countdown = RequestState.Idle,
            inquiry = RequestState.Idle,
            confirmation = RequestState.Idle,
            allHomeScreenServices = RequestState.Idle,
            confirmationData = "",
            errorMessage = "",
            smsState = SMSState(),
        )
    }

    fun clearFailures() {
        if (_state.value.inquiry.isFail()) {
            _state.value = _state.value.copy(
                inquiry = RequestState.Idle,
            )
        }
        if (_state.value.allHomeScreenServices.isFail()) {
            _state.value = _state.value.copy(
                allHomeScreenServices = RequestState.Idle,
            )
        }
    }

    fun showMessage(message: UiText) {
        viewModelScope.launch(dispatcher) {
            ShowMessageEffect(eventChannel, message)
        }
    }
}
