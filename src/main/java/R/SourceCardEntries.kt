@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package R

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animatedContentScopeOf
import androidx.compose.animation.childData
import androidx.compose.animation.childDataIsTarget
import androidx.compose.animation.exitHolds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints

// AnimatedContent's per-state parts, as SourceCardContent's variant 0 (its compiled item body) names them.

/** One of the states AnimatedContent shows. */
typealias ListEntry = Any

/** The transform a state's content enters and leaves with (ContentTransform). */
typealias EntrySpec = ContentTransform

/** How the content enters (ContentTransform.targetContentEnter). */
val ContentTransform.layout: EnterTransition get() = targetContentEnter

/** How the content leaves when it is no longer the target (ContentTransform.initialContentExit). */
val ContentTransform.mode: ExitTransition get() = initialContentExit

/** A state's exit transition (ExitTransition). */
typealias EntryMode = ExitTransition

/** The target state's exit: none (ExitTransition.None). */
val ExitTransition.Companion.ACTIVE: ExitTransition get() = ExitTransition.None

/** AnimatedContent's child parent data (ChildData): whether this child is the target. */
class SelectionElement private constructor(private val data: ParentDataModifier) : ParentDataModifier by data {
    constructor(isTarget: Boolean) : this(childData(isTarget) as ParentDataModifier)

    /** isTarget, as a state the body writes on every pass. */
    val selected: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = data.childDataIsTarget
            set(v) {
                data.childDataIsTarget = v
            }

        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}

/** The child's layout: measured as given, placed at the transform's z-index. */
class EntryMeasureLambda(private val kind: Int, private val spec: ContentTransform) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measure = scope as MeasureScope
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        return measure.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, zIndex = spec.targetContentZIndex)
        }
    }
}

/** Whether a transition state is this entry's state. */
class EntryKeyLambda(private val kind: Int, private val key: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state == key
}

/** Whether the entry's content may go: it has exited, and its exit does not hold it. */
class EntryModeLambda(private val kind: Int, private val exit: ExitTransition) : (Any?, Any?) -> Any? {
    override fun invoke(current: Any?, target: Any?): Any? =
        current == EnterExitState.PostExit && target == EnterExitState.PostExit && !exitHolds(exit)
}

/**
 * The entry's content: once it leaves the composition it is dropped from the states shown; the
 * caller's content runs in an AnimatedContentScope for the entry's state.
 */
class EntryContentLambda(
    private val entries: SnapshotStateList<Any?>,
    private val key: Any?,
    private val entry: Any?,
    private val content: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val visibilityScope = scope as AnimatedVisibilityScope
        val body: @Composable () -> Unit = {
            DisposableEffect(visibilityScope) { onDispose { entries.remove(entry) } }
            val contentScope = remember(visibilityScope) { animatedContentScopeOf(visibilityScope) }
            content(contentScope, entry, androidx.compose.runtime.currentComposer, 0)
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

/** The compiled Layout's write of the compound key hash onto its node. */
object NodeUpdates {
    @JvmStatic
    fun applyCompositeKeyHash(
        hash: Int,
        composer: Composer,
        value: Int,
        setter: androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit,
    ) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
