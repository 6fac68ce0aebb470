package app.scope

/** kotlinx.coroutines' CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
