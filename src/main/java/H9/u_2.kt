package H9

/** kotlinx.coroutines' CoroutineDispatcher, under its renamed name. */
typealias u_2 = kotlinx.coroutines.CoroutineDispatcher
