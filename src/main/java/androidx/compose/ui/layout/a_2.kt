@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** compose-ui's LayoutModifierKt (R8 holder): h is Modifier.layout(measure). */
object a_2 {
    @JvmStatic
    fun h(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): Modifier =
        modifier.layout { measurable, constraints -> measure(this, measurable, constraints) as MeasureResult }

    /**
     * LayoutKt's modifierMaterializerOf(modifier): the layout node's modifier step, run with (updater, composer,
     * changed) once the node is emitted: the modifier materialized and set on the node.
     */
    @JvmStatic
    fun j(modifier: Modifier): (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        app.helpers.ComposeHelpers.set(composer, composer.materialize(modifier), a1.k_2.c)
    }

    /** onSizeChanged(block) (OnRemeasuredModifierKt). */
    @JvmStatic
    fun l(modifier: Modifier, onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier =
        modifier.onSizeChanged(onSizeChanged)
}
