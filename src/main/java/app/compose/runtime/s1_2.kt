package app.compose.runtime

/** The runtime's State (as collectAsState returns it; compiled code reads it without its type argument). */
typealias s1_2 = androidx.compose.runtime.State<*>
