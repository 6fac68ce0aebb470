@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

/** Compose foundation's HandleState (None, Selection, Cursor; internal). */
internal typealias M_2 = androidx.compose.foundation.text.HandleState
