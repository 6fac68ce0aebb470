package app.compose.runtime

/** The Compose runtime's MutableState (as q0.l0_2). */
typealias l0_2<T> = androidx.compose.runtime.MutableState<T>
