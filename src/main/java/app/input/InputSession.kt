package app.input

import kotlinx.coroutines.flow.MutableSharedFlow

/** A text field's input session: holds the stylus-handwriting trigger while one is attached. */
class InputSession(private val handwritingTrigger: MutableSharedFlow<Unit>?) {
    /** The pending handwriting trigger, or null when none is attached. */
    fun pending(): MutableSharedFlow<Unit>? = handwritingTrigger
}
