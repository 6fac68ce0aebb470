package ui.common

/** The receiver a screen's DisposableEffect registers on its context (unregistered when the effect leaves). */
typealias EffectObserver = android.content.BroadcastReceiver
