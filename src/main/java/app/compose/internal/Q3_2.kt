package app.compose.internal

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography; its styles below by their renamed field names (declaration order). */
typealias Q3_2 = Typography

/** titleSmall */
val Typography.i: TextStyle get() = titleSmall
/** bodyLarge */
val Typography.j: TextStyle get() = bodyLarge
/** bodyMedium */
val Typography.k: TextStyle get() = bodyMedium

val Typography.f: TextStyle get() = headlineSmall
