package app.compose.internal

/** material3's TextFieldColors, under its renamed name. */
typealias v3_2 = androidx.compose.material3.TextFieldColors
