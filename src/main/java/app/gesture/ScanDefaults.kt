package app.gesture

import androidx.compose.ui.window.SecureFlagPolicy
import app.compose.runtime.OptionPolicy

/** App-side holder: the window secure-flag policy ScanOptions starts from (Compose's Inherit). */
object ScanDefaults {
    @JvmField
    val defaultPolicy: OptionPolicy = OptionPolicy(SecureFlagPolicy.Inherit)
}
