package state

/** Material3's SnackbarHostState a screen shows its messages through. */
typealias ScreenState = androidx.compose.material3.SnackbarHostState
