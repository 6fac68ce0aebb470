package H9

/** kotlinx.coroutines' CoroutineScope, under its renamed name. */
typealias y_2 = kotlinx.coroutines.CoroutineScope
