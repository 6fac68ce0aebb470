package app.callbacks

import androidx.compose.ui.geometry.Offset
import app.compose2.ContentState

/** A press position handler; kind 7 records the press on a pressable content's state. */
class GroupRef(private val kind: Int, private val target: Any?) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        (target as ContentState).pressedAt = position
    }
}
