package runtime

/** A writable Compose state holding any value (the runtime's MutableState), as the merged lambdas read and set it. */
typealias WritableState = androidx.compose.runtime.MutableState<Any?>

/** A read-only Compose state (the runtime's State). */
typealias ReadableState = androidx.compose.runtime.State<*>

/** The receiver of a DisposableEffect's body (the runtime's DisposableEffectScope). */
typealias DisposeScope = androidx.compose.runtime.DisposableEffectScope

/** What a DisposableEffect's body returns: its onDispose (the runtime's DisposableEffectResult). */
typealias DisposeHandle = androidx.compose.runtime.DisposableEffectResult
