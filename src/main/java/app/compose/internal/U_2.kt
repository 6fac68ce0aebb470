package app.compose.internal

/** material3's CardElevation: Card's elevation. */
typealias U_2 = androidx.compose.material3.CardElevation
