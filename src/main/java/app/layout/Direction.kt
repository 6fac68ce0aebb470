package app.layout

import androidx.compose.ui.unit.LayoutDirection

/** App-side holder for Compose's LayoutDirection, under the name the Java files import (Java can't see a typealias). */
class Direction(@JvmField val direction: LayoutDirection)
