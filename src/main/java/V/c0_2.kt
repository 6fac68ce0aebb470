package V

/** Foundation's FlingBehavior. */
typealias c0_2 = androidx.compose.foundation.gestures.FlingBehavior
