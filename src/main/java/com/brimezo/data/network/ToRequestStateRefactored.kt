package com.brimezo.data.network

import app.util2.SnackBarEvent
import app.util2.SnackBarEventChannels
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineScope

/**
 * toRequestState for screens that show a refusal themselves: an Error's message goes to the
 * snackbar channel and a Fail to the dialog channel (offered without suspending, so a screen that
 * is not collecting just misses it), and the state is returned for the caller to store or reset.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> CustomResponse<T>.toRequestStateRefactored(scope: CoroutineScope): RequestState {
    val state = toRequestState()
    when (state) {
        is RequestState.Error ->
            SnackBarEventChannels.snackBarEventChannel.trySend(SnackBarEvent(UiText.DynamicString(state.message)))
        is RequestState.Fail ->
            SnackBarEventChannels.dialogEventChannel.trySend(SnackBarEvent(UiText.DynamicString(message ?: "")))
        else -> Unit
    }
    return state
}
