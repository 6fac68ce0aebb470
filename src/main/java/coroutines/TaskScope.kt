package coroutines

/** The screen's coroutine scope (rememberCoroutineScope) the pager lambdas launch in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
