package K9

/** kotlinx.coroutines' MutableStateFlow, under its renamed name. */
typealias V_2 = kotlinx.coroutines.flow.MutableStateFlow<*>
