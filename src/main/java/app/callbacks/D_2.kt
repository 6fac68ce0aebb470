package app.callbacks

import androidx.compose.ui.text.font.FontWeight

/** Compose UI text's FontWeight; its renamed companion members below. */
typealias D_2 = FontWeight

/** FontWeight.Bold (the balance and paid-amount texts) */
val FontWeight.Companion.e0: FontWeight get() = FontWeight.Bold

/** FontWeight.Thin (three fields before Normal, b0, in the companion's field order) */
val FontWeight.Companion.Y: FontWeight get() = FontWeight.Thin

/** FontWeight.W600 (the companion's fields W100..W900 come before Thin, Y) */
val FontWeight.Companion.U: FontWeight get() = FontWeight.W600

/** FontWeight.W700 */
val FontWeight.Companion.V: FontWeight get() = FontWeight.W700

/** FontWeight.Normal */
val FontWeight.Companion.b0: FontWeight get() = FontWeight.Normal
