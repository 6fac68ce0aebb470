package app.ui.view

import kotlinx.coroutines.flow.MutableSharedFlow

/** A conversation's incoming entries, as app.compose3.CollectJob collects them for its host. */
class ConversationState {
    val entries = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
