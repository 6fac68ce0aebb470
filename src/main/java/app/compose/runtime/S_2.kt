package app.compose.runtime

/** compose runtime's DisposableEffectScope. */
typealias S_2 = androidx.compose.runtime.DisposableEffectScope
