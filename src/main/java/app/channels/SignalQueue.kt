package app.channels

import kotlinx.coroutines.flow.MutableSharedFlow

/** A MutableSharedFlow<Unit> used as a signal (the text field's stylus-handwriting trigger). */
typealias SignalQueue = MutableSharedFlow<Unit>

/** Emits [value] without suspending (MutableSharedFlow.tryEmit). */
fun SignalQueue.push(value: Unit): Boolean = tryEmit(value)
