package app.nickname

import com.brimezo.data.network.RequestState
import com.brimezo.utils.enums.UiText

/** The data-class copy that Kotlin callers write on the Java NicknameScreenState (mask 0: every argument as given). */
fun NicknameScreenState.copy(
    nickname: String = this.nickname,
    nickNameValidationMessage: UiText = this.nickNameValidationMessage,
    changeNicknameRequestState: RequestState = this.changeNicknameRequestState,
): NicknameScreenState = NicknameScreenState.`copy$default`(this, nickname, nickNameValidationMessage, changeNicknameRequestState, 0)
