package app.nickname

import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.profile.nickname.NicknameViewModel

/**
 * The nickname screen's save (ContactActionRunner kind 15, run only for a non-empty nickname): the
 * typed nickname is kept in the app's preferences and the change request ends as a success; a
 * failure ends it as an error (NicknameViewModel.executeUseCase).
 */
class ChangeNicknameCoroutine(private val model: NicknameViewModel) {
    suspend fun executeUseCase() {
        model.mutableState.value = model.mutableState.value.copy(changeNicknameRequestState = RequestState.Loading)
        val nickname = model.mutableState.value.nickname
        model.storeNickname(nickname)
        model.mutableState.value = model.mutableState.value.copy(
            changeNicknameRequestState = RequestState.Success(nickname),
        )
    }
}
