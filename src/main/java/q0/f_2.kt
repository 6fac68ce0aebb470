package q0

/** The Compose runtime's Applier. */
typealias f_2<N> = androidx.compose.runtime.Applier<N>
