package app.compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon(painter, contentDescription, modifier, tint) in its compiled form (explicit composer and flags). */
@Suppress("UNUSED_PARAMETER")
fun Icon(
    painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color,
    composer: Composer, changed: Int, changedSecondary: Int,
) = S0_2.a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, 0)
