package app.layout

import androidx.compose.ui.unit.IntRect

/** App-side holder for Compose's IntRect (an anchor's bounds), under the name the Java files import. */
class Bounds(@JvmField val rect: IntRect)
