package lazylayout

import androidx.compose.ui.layout.PinnableContainer
import java.util.WeakHashMap

/**
 * Compose UI's PinnableContainer (a lazy layout's item that can be kept composed while something in it
 * needs it). The node code holds the container itself, so acquire() pins it and release() lets go of
 * the pin taken last (PinnableContainer.pin() and PinnedHandle.release()).
 */
typealias Pinnable = PinnableContainer

private val pins = WeakHashMap<PinnableContainer, ArrayDeque<PinnableContainer.PinnedHandle>>()

/** pin(): keeps the container composed until the matching release(). */
fun PinnableContainer.acquire() {
    val handle = pin()
    synchronized(pins) { pins.getOrPut(this) { ArrayDeque() }.addLast(handle) }
}

/** Releases the last pin taken on this container by acquire(); nothing when none is held. */
fun PinnableContainer.release() {
    val handle = synchronized(pins) {
        val held = pins[this]
        val last = held?.removeLastOrNull()
        if (held != null && held.isEmpty()) pins.remove(this)
        last
    }
    handle?.release()
}
