package app.compose.internal

/** material3's CardColors (what a1_2.c, CardDefaults.cardColors, returns). */
typealias Q_2 = androidx.compose.material3.CardColors
