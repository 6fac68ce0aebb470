package app.ui.view

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection

/** Compose UI's CompositionLocalsKt (the platform's composition locals); the called ones below. */
object C0_2 {
    /** LocalClipboardManager */
    @JvmField
    val d = androidx.compose.ui.platform.LocalClipboardManager

    /** LocalDensity */
    @JvmField
    val f = androidx.compose.ui.platform.LocalDensity

    /** LocalLayoutDirection */
    @JvmField
    val l: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /** LocalSoftwareKeyboardController */
    @JvmField
    val n: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}

/** ProvidableCompositionLocal.provides(value) */
fun <T> ProvidableCompositionLocal<T>.c(value: T): ProvidedValue<T> = provides(value)

/** LocalFontFamilyResolver */
val C0_2.i: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver>
    get() = androidx.compose.ui.platform.LocalFontFamilyResolver

/** LocalViewConfiguration */
val C0_2.q: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration>
    get() = androidx.compose.ui.platform.LocalViewConfiguration
