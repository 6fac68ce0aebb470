package app.compose3

import app.ui.view.ConversationState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Who receives a conversation's entries (CollectJob). */
fun interface SessionHost {
    fun onEntry(entry: Any?)
}

/** CollectJob's body: every entry of the state's conversation goes to the host, until cancelled. */
class ConversationEntry(
    private val state: ConversationState,
    private val host: SessionHost,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.entries.collect { host.onEntry(it) }
    }
}
