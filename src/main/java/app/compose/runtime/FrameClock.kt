package app.compose.runtime

/** The Compose runtime's MonotonicFrameClock (the clock recomposition waits on for frames). */
typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
