package app.compose.runtime

import androidx.compose.ui.window.SecureFlagPolicy

/** App-side holder for Compose's SecureFlagPolicy, under the name the Java files import (Java can't see a typealias). */
class OptionPolicy(@JvmField val policy: SecureFlagPolicy)
