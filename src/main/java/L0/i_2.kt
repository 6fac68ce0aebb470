package L0

/** ui-graphics' DrawStyle (Fill or Stroke). */
typealias i_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
