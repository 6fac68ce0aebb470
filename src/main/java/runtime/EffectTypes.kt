package runtime

/** The runtime's DisposableEffectScope (a DisposableEffect block's receiver). */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

/** The runtime's DisposableEffectResult (what a DisposableEffect block returns: its onDispose). */
typealias EffectResult = androidx.compose.runtime.DisposableEffectResult

/** The runtime's MutableState. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
