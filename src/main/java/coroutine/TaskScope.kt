package coroutine

/** kotlinx.coroutines' CoroutineScope, under the name the carried collect lambdas use. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
