package app.gestures

/** foundation's DragScope (dragBy(pixels)), the receiver of DraggableState.drag's block. */
typealias DragSession = androidx.compose.foundation.gestures.DragScope
