package app.compose.internal

/** material3's SnackbarHostState. */
typealias L2_2 = androidx.compose.material3.SnackbarHostState
