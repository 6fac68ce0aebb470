/*
 * Holds one screen's state in a StateFlow and sends one-off messages through a channel. The reset
 * and clear methods return request states to Idle. executeUseCase wraps each step so that any
 * failure other than cancellation shows a generic error. state and mutableState are the same flow,
 * and userRepository is the wallet repository the steps call.
 */
package com.brimezo.refahland.feature.zenranor

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesUserRepository
import app.zenranor.ZenranorScreenState
import app.zenranor.ShowMessageEffect
import app.zenranor.copy
import app.card.wallet.WalletDataRepository
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import com.brimezo.refahland.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ZenranorViewModel(
    @JvmField val dispatcher: CoroutineDispatcher,
    cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    context: Context
) : ViewModel() {

    private val _state = MutableStateFlow(ZenranorScreenState())
    @JvmField val state = _state
    @JvmField val mutableState = _state

    /** The coroutines call the repository's own members (syncActions, getBanners, dynamicApiCall). */
    @JvmField val userRepository = cardFacilitiesUserRepository as WalletDataRepository

    /**
     * A rendezvous channel: each message goes to a single collector of events, and a send waits
     * until one takes it.
     */
    private val eventChannel = Channel<UiText>()
    val events = eventChannel.receiveAsFlow()

    fun resetState() {
        // Also clears the OTP code and replaces the SMS state with a fresh SMSState.
        _state.value = _state.value.copy(
            inquiry = RequestState.Idle,
            allHomeScreenServices = RequestState.Idle,
            otpCode = "",
            smsState = SMSState(),
        )
    }

    fun clearFailures() {
        // Only failed states go back to Idle; all others are kept.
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

    /** Runs one step of the flow; an exception it throws shows the generic error message. */
    suspend fun executeUseCase(step: suspend () -> Unit) {
        try {
            step()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it still ends the coroutine instead of showing an
            // error.
            throw e
        } catch (e: Exception) {
            showMessage(UiText.StringResource(R.string.error_text))
        }
    }

    fun showMessage(message: UiText) {
        // Launched in its own coroutine, so showMessage returns without waiting for
        // ShowMessageEffect.
        viewModelScope.launch(dispatcher) {
            ShowMessageEffect(eventChannel, message)
        }
    }
}
