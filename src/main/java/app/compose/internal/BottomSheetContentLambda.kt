/*
 * Draws the bottom sheet's body for the layout constraints it is given. It reads whether the sheet
 * is hidden and what the maximum height is, then chains modifiers for size, alignment, a title
 * label, an offset taken from the sheet state, nested scrolling, vertical dragging and an anchor
 * update. It renders SheetSurface with that chain. The label, offset, nested-scroll and drag-stop
 * objects are cached in the composer's slots and rebuilt only when their keys change. The
 * surface's own content is ComposeContentLambda case 0.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.gestures.DragAxis
import app.gestures.DragModifiers
import app.helpers.ComposeHelpers
import app.lambdas.RestartableLambdas
import app.nestedscroll.ScrollConnection
import app.semantics.SemanticsModifiers
import app.layout.Alignments
import app.units.ConstraintsOps
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every value the sheet body needs so it can be invoked later with a layout receiver, a
 * composer and changed flags. Case 0 of ComposeContentLambda draws content as the optional handle
 * box and footer as the column body below it.
 */
class BottomSheetContentLambda(
    val containerColor: Long,
    val onDismiss: () -> Unit,
    val sheetState: SheetState,
    val modifier: Modifier,
    val sheetHeight: Float,
    val onSheetDrag: (Float) -> Unit,
    val shape: Shape,
    val contentColor: Long,
    val borderColor: Long,
    val elevation: Float,
    val content: ((Composer, Int) -> Unit)?,
    val scope: CoroutineScope,
    val footer: Function3<Any?, Composer, Int, Unit>,
) : Function3<androidx.compose.foundation.layout.d_2, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: androidx.compose.foundation.layout.d_2, p2: Composer, p3: Int) {
        // Adds the "scope changed" bit before deciding whether the group can be skipped.
        val dirty = if ((p3 and 6) == 0) p3 or (if (p2.changed(p1)) 4 else 2) else p3
        // Mask 0x13 keeps the 1, 2 and 16 bits. Suppose the receiver is unchanged: dirty gets 2,
        // and if the caller set 16 the masked value is 18, so the group can be skipped. A changed
        // receiver sets 4 instead of 2, the masked value falls to 16, and the body runs.
        if ((dirty and 0x13) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // The height bound of the incoming constraints; it is handed to SheetAnchorsUpdate at
            // the end of the modifier chain.
            val maxHeight = ConstraintsOps.maxHeight(p1.b)
            val state = sheetState
            // Any sheet value other than Hidden counts as visible.
            val isVisible = (state.dragState.currentValueState.value as SheetValue) != SheetValue.Hidden
            val dismiss = onDismiss
            kotlin.jvm.internal.k_2.e(containerColor, dismiss, isVisible, p2, 0)
            val title = ComposeHelpers.stringResource(2131886488, p2)
            val sizedModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.o(modifier, sheetHeight), 1.0f)
            val alignment = Alignments.sheetAlignment
            val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(sizedModifier, alignment)
            // Each start/end pair must balance, and the fixed keys keep each cached object in its
            // own slot. Removing or reordering a pair would hand later remember calls the wrong
            // values.
            p2.startReplaceableGroup(-1482644208)
            val titleChanged = p2.changed(title)
            var titleBlock = p2.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot that was never written, so the label block is built on
            // first composition and again only when the title text changes.
            if (titleChanged || titleBlock === empty) {
                titleBlock = LabelSemanticsLambda(title, 3)
                p2.updateRememberedValue(titleBlock)
            }
            val titleSemantics = titleBlock as (Any?) -> Unit
            p2.endReplaceableGroup()
            val labeledModifier = SemanticsModifiers.semantics(alignedModifier, false, titleSemantics)
            p2.startReplaceableGroup(-1482644143)
            val stateChanged = p2.changed(state)
            var offsetBlock = p2.rememberedValue()
            // The offset block depends only on the sheet state, so it survives recompositions that
            // change other parameters.
            if (stateChanged || offsetBlock === empty) {
                offsetBlock = OffsetLambda(state, 0)
                p2.updateRememberedValue(offsetBlock)
            }
            val offset = offsetBlock as (Any?) -> Any?
            p2.endReplaceableGroup()
            val offsetModifier = androidx.compose.foundation.layout.a_2.o(labeledModifier, offset)
            p2.startReplaceableGroup(-1482643839)
            val stateChangedForScroll = p2.changed(state)
            var connection = p2.rememberedValue()
            val orientation = DragAxis.Vertical
            val onDrag = onSheetDrag
            // Keyed on the state instance alone, so the connection keeps the drag callback that
            // was current when it was last built.
            if (stateChangedForScroll || connection === empty) {
                val threshold = SheetMetrics.threshold
                connection = SheetNestedScroll(state, onDrag)
                p2.updateRememberedValue(connection)
            }
            val scrollConnection = connection as ScrollConnection
            p2.endReplaceableGroup()
            val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(offsetModifier, scrollConnection, null)
            val dragState = state.dragState
            val draggable = dragState.draggableState
            // canDrag is read again on every composition and gates dragging; whether an animation
            // target is set is passed alongside it.
            val canDrag = state.canDrag()
            val animating = dragState.animationTargetState.value != null
            p2.startReplaceableGroup(-1482643097)
            val dragChanged = p2.changed(onDrag)
            var stopBlock = p2.rememberedValue()
            // The drag-stop handler wraps onSheetDrag and is rebuilt whenever that callback
            // changes.
            if (dragChanged || stopBlock === empty) {
                stopBlock = DragStoppedLambda(onDrag, null, 1)
                p2.updateRememberedValue(stopBlock)
            }
            val onDragStopped = stopBlock as Function3<Any?, Any?, Any?, Any?>
            p2.endReplaceableGroup()
            // SheetAnchorsUpdate receives the state and the constraint height measured at the top
            // of this method.
            val sheetModifier = androidx.compose.ui.layout.a_2.l(
                DragModifiers.draggable(scrollModifier, draggable, orientation, canDrag, null, animating, onDragStopped, false, 168),
                SheetAnchorsUpdate(state, maxHeight))
            val footer = this.footer
            val content = this.content
            // ComposeContentLambda case 0 casts its five captures in exactly this order (handle,
            // state, dismiss, scope, column body), so the argument order here must match. The
            // fixed key lets the surface content restart on its own.
            val surfaceContent = RestartableLambdas.create(p2, 1096570852, ComposeContentLambda(content, state, dismiss, scope, footer, 0))
            SheetSurface.render(sheetModifier, shape, contentColor, borderColor, elevation, 0.0f, null, surfaceContent, p2, 12582912, 96)
        }
    }

}
