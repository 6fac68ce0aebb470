package app.dispatch

/** Compose animation-core's Transition (what AnimatedVisibility and Crossfade run on). */
typealias SwitchViewState = androidx.compose.animation.core.Transition<Any?>
