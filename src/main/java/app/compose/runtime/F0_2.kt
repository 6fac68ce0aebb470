package app.compose.runtime

/** The Recomposer's State (ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork). */
typealias F0_2 = androidx.compose.runtime.Recomposer.State
