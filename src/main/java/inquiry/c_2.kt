package inquiry

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * A text field's stylus-handwriting node (the role of foundation's StylusHandwritingNode, made of
 * public API): j0 is whether the field has focus; i0 runs when a stylus or eraser moves past the
 * handwriting slop within the long-press timeout and says whether handwriting started. The gesture
 * itself runs in InquiryCollector / InquiryFlowCollector.
 */
class c_2(@JvmField var i0: () -> Boolean) : DelegatingNode(), PointerInputModifierNode, FocusEventModifierNode {

    /** Whether the text field has focus. */
    @JvmField
    var j0: Boolean = false

    private val pointerInputNode = delegate(
        SuspendingPointerInputModifierNode { InquiryCollector(this@c_2).collectInput(this) }
    )

    override fun onFocusEvent(focusState: FocusState) {
        j0 = focusState.isFocused
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        pointerInputNode.onPointerEvent(pointerEvent, pass, bounds)

    override fun onCancelPointerInput() = pointerInputNode.onCancelPointerInput()
}
