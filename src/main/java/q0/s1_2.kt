package q0

/** The Compose runtime's State, under its renamed name. */
typealias s1_2<T> = androidx.compose.runtime.State<T>
