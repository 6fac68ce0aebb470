package K9

/** kotlinx.coroutines' MutableStateFlow, under its renamed name. */
typealias V_2 = kotlinx.coroutines.flow.MutableStateFlow<*>

/** value = newValue. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.l(newValue: T) { value = newValue }
