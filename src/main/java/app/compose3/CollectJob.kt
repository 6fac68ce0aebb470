/*
 * Runs a ConversationEntry built from state and host through CoroutineUtils.runScoped.
 */
package app.compose3

import app.coroutines.CoroutineUtils
import app.ui.view.ConversationState

class CollectJob(val state: ConversationState, val host: SessionHost) {
    suspend fun run() {
        CoroutineUtils.runScoped(ConversationEntry(state, host, null))
    }
}
