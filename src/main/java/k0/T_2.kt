@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

/** Compose foundation's TextFieldSelectionManager (internal). */
internal typealias T_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
