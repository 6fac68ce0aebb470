package app.ui.view

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Compose UI's CompositionLocals holder; the read one below. */
object BillTypeLocal {
    /** LocalSoftwareKeyboardController */
    @JvmField
    val LocalBillTypeHolder: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
