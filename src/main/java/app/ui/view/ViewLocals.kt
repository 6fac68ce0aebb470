package app.ui.view

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Compose UI's view composition locals, under the name the decompiled files read them by. */
object ViewLocals {
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
