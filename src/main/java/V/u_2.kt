package V

import androidx.compose.foundation.gestures.DraggableState

/** DraggableState(onDelta): the draggable state whose drags hand their delta to onDelta. */
fun u_2(onDelta: (Float) -> Unit): DraggableState = DraggableState(onDelta)
