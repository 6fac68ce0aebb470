package app.compose.internal

/** material3's SnackbarData (the message a SnackbarHost shows). */
typealias I2_2 = androidx.compose.material3.SnackbarData
