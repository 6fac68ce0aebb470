package app.state

/** A picker column's picked value (read by the confirm action, written by the column). */
typealias ValueCallback1 = androidx.compose.runtime.MutableState<String>
