@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.Surface
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

// The modal sheet body's parts (BottomSheetContentLambda, ZenranorScaffold) that no first-commit file holds.

/** The sheet state's anchored-draggable state (SheetState.anchoredDraggableState). */
internal val SheetState.dragState: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

/** Whether the sheet takes drags: while it is visible. */
fun SheetState.canDrag(): Boolean = isVisible

/** The anchored-draggable state's current value, as a State. */
internal val <T> AnchoredDraggableState<T>.currentValueState: State<T>
    get() = object : State<T> {
        override val value: T get() = currentValue
    }

/** The value the running animation heads for, as a State; null when no animation runs. */
internal val <T> AnchoredDraggableState<T>.animationTargetState: State<T?>
    get() = object : State<T?> {
        override val value: T? get() = if (isAnimationRunning) targetValue else null
    }

/** The sheet's thresholds. */
object SheetMetrics {
    /** The fling velocity past which the sheet settles in the fling's direction (125.dp). */
    @JvmStatic
    val threshold: Dp = 125.dp
}

/** The sheet's pane title semantics (paneTitle = label); kind is the lambda's case (3: the pane title). */
class LabelSemanticsLambda(val label: String, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).paneTitle = label
    }
}

/** The sheet's offset: (0, the sheet state's offset); kind is the lambda's case (0: the sheet offset). */
class OffsetLambda(val sheetState: SheetState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = IntOffset(0, sheetState.requireOffset().toInt())
}

/** The draggable's onDragStopped: settles the sheet with the release velocity (onSettle). */
class DragStoppedLambda(val onSettle: (Float) -> Unit, val unused: Any?, val kind: Int) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        onSettle(velocity)
    }
}

/**
 * Keeps scrolls within the sheet's bounds: a scroll up first moves the sheet up, what the content
 * leaves of a scroll moves the sheet, and a fling settles it (onFling with the velocity).
 */
class SheetNestedScroll(val sheetState: SheetState, val onFling: (Float) -> Unit) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        return if (delta < 0 && source == NestedScrollSource.UserInput) {
            Offset(0f, sheetState.anchoredDraggableState.dispatchRawDelta(delta))
        } else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput) {
            Offset(0f, sheetState.anchoredDraggableState.dispatchRawDelta(available.y))
        } else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.y
        val currentOffset = sheetState.requireOffset()
        val minAnchor = sheetState.anchoredDraggableState.anchors.minAnchor()
        return if (toFling < 0 && currentOffset > minAnchor) {
            onFling(toFling)
            available
        } else Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        onFling(available.y)
        return available
    }
}

/**
 * On each size of the sheet: its anchors within the full height (SheetAnchorLambda) go to the sheet
 * state, which keeps its target (PartiallyExpanded or Expanded where the new anchors have them).
 */
class SheetAnchorsUpdate(val sheetState: SheetState, val fullHeight: Int) : (IntSize) -> Unit {
    override fun invoke(sheetSize: IntSize) {
        val newAnchors: DraggableAnchors<SheetValue> = androidx.compose.material3.internal.DraggableAnchors(
            SheetAnchorLambda(fullHeight.toFloat(), sheetSize.height.toLong() and 0xffffffffL, sheetState))
        val newTarget = when (sheetState.anchoredDraggableState.targetValue) {
            SheetValue.Hidden -> SheetValue.Hidden
            SheetValue.PartiallyExpanded, SheetValue.Expanded -> when {
                newAnchors.hasAnchorFor(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                newAnchors.hasAnchorFor(SheetValue.Expanded) -> SheetValue.Expanded
                else -> SheetValue.Hidden
            }
        }
        sheetState.anchoredDraggableState.updateAnchors(newAnchors, newTarget)
    }
}

/** material3's Surface with an explicit composer (colours packed, Dp as floats); $default bits 32/64 leave shadowElevation/border. */
object SheetSurface {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
               shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Surface(
                modifier = modifier,
                shape = shape,
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                tonalElevation = Dp(tonalElevation),
                shadowElevation = if (default and 32 != 0) 0.dp else Dp(shadowElevation),
                border = if (default and 64 != 0) null else border,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}

/** The sheet's scrim: a full-size box of color that fades in while visible and dismisses the sheet on a tap. */
@Composable
fun SheetScrim(color: Color, onDismissRequest: () -> Unit, visible: Boolean) {
    if (color.isSpecified) {
        val alpha by animateFloatAsState(targetValue = if (visible) 1f else 0f, animationSpec = TweenSpec())
        val dismissSheet = if (visible) {
            Modifier
                .pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } }
                .clearAndSetSemantics {}
        } else Modifier
        Canvas(Modifier.fillMaxSize().then(dismissSheet)) { drawRect(color = color, alpha = alpha) }
    }
}

/** SheetScrim with an explicit composer, as kotlin.jvm.internal.k_2.e passes it. */
object SheetScrimCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(color: Long, onDismissRequest: Any?, visible: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SheetScrim(Color(color.toULong()), onDismissRequest as () -> Unit, visible) }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}

/** The modal sheet's BoxWithConstraints body (BottomSheetContentLambda) from ZenranorScaffold's captured arguments. */
@Suppress("UNCHECKED_CAST")
fun SheetContent(
    scrimColor: Long,
    onDismissRequest: Function0<Any?>,
    sheetState: SheetState,
    modifier: Modifier,
    sheetMaxWidth: Float,
    onSettle: Function1<Any?, Any?>,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    dragHandle: Function2<Any?, Any?, Any?>?,
    scope: CoroutineScope,
    content: Function3<Any?, Any?, Any?, Any?>,
): BottomSheetContentLambda = BottomSheetContentLambda(
    scrimColor, onDismissRequest as () -> Unit, sheetState, modifier, sheetMaxWidth, onSettle as (Float) -> Unit, shape,
    containerColor, contentColor, tonalElevation, dragHandle as ((Composer, Int) -> Unit)?, scope,
    content as Function3<Any?, Composer, Int, Unit>,
)
