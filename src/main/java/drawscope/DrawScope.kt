package drawscope

import androidx.compose.ui.unit.Dp

/** Compose UI's DrawScope. */
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

/** Density's `Dp.toPx()`, with the Dp given as its float value. */
fun DrawScope.toPx(dp: Float): Float = Dp(dp).toPx()
