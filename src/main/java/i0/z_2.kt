@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package i0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** Compose foundation's LegacyAdaptingPlatformTextInputModifierNode. */
typealias z_2 = LegacyAdaptingPlatformTextInputModifierNode

/** legacyTextFieldState */
val z_2.h0: LegacyTextFieldState?
    get() = legacyTextFieldState

/** textFieldSelectionManager */
val z_2.i0: TextFieldSelectionManager?
    get() = textFieldSelectionManager
