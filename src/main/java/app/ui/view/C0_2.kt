package app.ui.view

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/** Compose UI's CompositionLocalsKt (the platform locals); the read ones under their renamed field names. */
object C0_2 {
    /** LocalClipboardManager */
    @JvmField
    val d = LocalClipboardManager

    /** LocalDensity */
    @JvmField
    val f = LocalDensity

    /** LocalLayoutDirection */
    @JvmField
    val l = LocalLayoutDirection

    /** LocalSoftwareKeyboardController */
    @JvmField
    val n = LocalSoftwareKeyboardController
}
