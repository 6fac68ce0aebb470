package app.gestures

/** foundation's gestures Orientation (Vertical / Horizontal), as the draggable's axis. */
typealias DragAxis = androidx.compose.foundation.gestures.Orientation
