package gesture

/** foundation's Orientation (Vertical / Horizontal), under the name androidx.compose.foundation.f_2 uses. */
typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
