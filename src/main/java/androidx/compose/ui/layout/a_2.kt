package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** compose-ui's LayoutModifierKt (R8 holder): h is Modifier.layout(measure). */
object a_2 {
    @JvmStatic
    fun h(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): Modifier =
        modifier.layout { measurable, constraints -> measure(this, measurable, constraints) as MeasureResult }
}
