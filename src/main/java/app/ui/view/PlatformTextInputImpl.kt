@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.view

import androidx.compose.ui.node.Owner

/** The platform text input source (an Owner) that ComposeHolder keeps and text input sessions run on. */
open class PlatformTextInputImpl internal constructor(private val owner: Owner) {
    /** Owner.textInputSession(block): runs the session until it is cancelled. */
    suspend fun runInputLoop(block: suspend (Any?) -> Any?): Nothing =
        owner.textInputSession { block(this) as Nothing }
}
