package L0

/** ui-graphics' Fill draw style, as `k_2.a`. */
object k_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
