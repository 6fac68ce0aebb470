package app.ui.view

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.LayoutDirection

/** compose-ui's CompositionLocals (CompositionLocalsKt): the ones read here. */
object UiLocals {
    /** LocalLayoutDirection (C0_2.l). */
    @JvmStatic
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> get() = C0_2.l
}
