package L0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Compose ui-graphics' DrawScope. */
typealias h_2 = DrawScope

/** Dp.toPx() of a whole number of dp, in the draw scope's density. */
fun DrawScope.A(dp: Int): Float = dp.dp.toPx()
