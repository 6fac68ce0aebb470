@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package a1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.Dp

/** Compose UI's LayoutNodeDrawScope (the ContentDrawScope a drawWithContent block gets). */
typealias K_2 = LayoutNodeDrawScope

/** drawContent() */
fun K_2.a() {
    drawContent()
}

/** Dp.toPx() in the scope's density. */
fun K_2.A(value: Dp): Float = value.toPx()

/** canvasDrawScope */
val K_2.s: CanvasDrawScope
    get() = canvasDrawScope

/** CanvasDrawScope.size, as its packed value. */
fun CanvasDrawScope.f(): Long = size.packedValue
