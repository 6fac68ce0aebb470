package app.gestures

/** Foundation's gestures Orientation (Vertical / Horizontal). */
typealias Orientation = androidx.compose.foundation.gestures.Orientation
