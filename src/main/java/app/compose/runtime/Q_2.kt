package app.compose.runtime

/** compose runtime's DisposableEffectResult. */
typealias Q_2 = androidx.compose.runtime.DisposableEffectResult
