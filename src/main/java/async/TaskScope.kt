package async

/** kotlinx.coroutines' CoroutineScope (a screen's rememberCoroutineScope). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
