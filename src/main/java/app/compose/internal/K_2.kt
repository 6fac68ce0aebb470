package app.compose.internal

/** material3's ButtonColors (the app button's colours slot, x.d_2.I's fifth argument). */
typealias K_2 = androidx.compose.material3.ButtonColors
