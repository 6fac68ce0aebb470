package com.brimezo.refahland.feature.profile.nickname

import androidx.lifecycle.ViewModel
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.nickname.NicknameScreenState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.card.wallet.WalletDataRepository
import app.nickname.copy
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CancellationException

class NicknameViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    private val userRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _state = MutableStateFlow(NicknameScreenState())
    val state = _state

    /** The same flow under the name the screen's actions write through. */
    val mutableState get() = _state

    /** Runs one step (ChangeNicknameCoroutine); an exception it throws ends the change request as failed. */
    suspend fun executeUseCase(step: suspend () -> Unit) {
        try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.value = _state.value.copy(changeNicknameRequestState = RequestState.Error(e.message ?: ""))
        }
    }

    /** Keeps the nickname in the app's preferences under "nickname". */
    fun storeNickname(nickname: String) =
        (userRepository as WalletDataRepository).dynamicPreferences.put("nickname", nickname)
}
