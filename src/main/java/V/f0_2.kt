package V

/** Compose foundation's Orientation, under its renamed name. */
typealias f0_2 = androidx.compose.foundation.gestures.Orientation
