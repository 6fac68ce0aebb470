@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("LowerG_2Kt")

package i0

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import libprivate.privateField

/** Compose foundation's LegacyPlatformTextInputServiceAdapter. */
typealias g_2 = LegacyPlatformTextInputServiceAdapter

/** The adapter's attached text-input modifier node (textInputModifierNode, protected). */
val g_2.a: Any?
    get() = privateField(LegacyPlatformTextInputServiceAdapter::class.java, this, "textInputModifierNode")
