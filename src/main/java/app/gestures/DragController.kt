package app.gestures

/** foundation's DraggableState (drag { dragBy(...) } and dispatchRawDelta). */
typealias DragController = androidx.compose.foundation.gestures.DraggableState
