package app.runtime

/** Compose runtime's MutableLongState (the card box's remembered tint). */
typealias MutableLongValue = androidx.compose.runtime.MutableLongState

/** Compose runtime's LongState. */
typealias LongValueState = androidx.compose.runtime.LongState

/** A MutableState<Boolean> (the card form's date-field toggle). */
typealias MutableValueHolder = androidx.compose.runtime.MutableState<Boolean>

/** Compose runtime's Applier (the node check before emitting a layout node). */
typealias NodeApplier<T> = androidx.compose.runtime.Applier<T>

/** LongState.longValue. */
fun LongValueState.readLong(): Long = longValue
