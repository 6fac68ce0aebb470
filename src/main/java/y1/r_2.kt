package y1

import androidx.compose.ui.window.DialogProperties

/**
 * Compose UI's DialogProperties, built from its flag word as the compiled code does: bit 1 keeps back
 * from dismissing, bit 2 keeps outside taps from dismissing, bit 4 lets the content take its own width.
 */
fun r_2(flags: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = flags and 1 == 0,
    dismissOnClickOutside = flags and 2 == 0,
    usePlatformDefaultWidth = flags and 4 == 0,
)
