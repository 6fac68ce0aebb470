/*
 * Exposes Compose's clipboard and software-keyboard composition locals as JVM static fields.
 */
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The platform's clipboard and keyboard locals. */
object PlatformLocals {
    @JvmField val clipboard: CompositionLocal<ClipboardManager> = LocalClipboardManager
    /**
     * Nullable, since a composition may provide no keyboard controller.
     */
    @JvmField val keyboardController: CompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
