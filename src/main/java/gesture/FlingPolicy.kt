package gesture

/** foundation's FlingBehavior, under the name androidx.compose.foundation.f_2 uses. */
typealias FlingPolicy = androidx.compose.foundation.gestures.FlingBehavior
