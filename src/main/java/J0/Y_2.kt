package J0

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutModifierNode

/**
 * ui-graphics' SimpleGraphicsLayerModifier, a graphicsLayer(...) node. The class is file-private in its library (its
 * members do not resolve from other files), so the name stands for the public interface it implements
 * (LayoutModifierNode) and its fields (g0 scaleX ... v0 compositingStrategy) are read through its public getters.
 */
typealias Y_2 = LayoutModifierNode

/** The node's public getter named [getter] (inline-class getters carry a "-hash" suffix). */
private fun LayoutModifierNode.field(getter: String): Any? =
    javaClass.methods.first { it.name == getter || it.name.startsWith("$getter-") }.apply { isAccessible = true }.invoke(this)

val LayoutModifierNode.g0: Float get() = field("getScaleX") as Float
val LayoutModifierNode.h0: Float get() = field("getScaleY") as Float
val LayoutModifierNode.i0: Float get() = field("getAlpha") as Float
val LayoutModifierNode.j0: Float get() = field("getTranslationX") as Float
val LayoutModifierNode.k0: Float get() = field("getTranslationY") as Float
val LayoutModifierNode.l0: Float get() = field("getShadowElevation") as Float
val LayoutModifierNode.m0: Float get() = field("getRotationX") as Float
val LayoutModifierNode.n0: Float get() = field("getRotationY") as Float
val LayoutModifierNode.o0: Float get() = field("getRotationZ") as Float
val LayoutModifierNode.p0: Float get() = field("getCameraDistance") as Float
/** transformOrigin, packed. */
val LayoutModifierNode.q0: Long get() = field("getTransformOrigin") as Long
val LayoutModifierNode.r0: Shape get() = field("getShape") as Shape
val LayoutModifierNode.s0: Boolean get() = field("getClip") as Boolean
/** ambientShadowColor, raw. */
val LayoutModifierNode.t0: Long get() = field("getAmbientShadowColor") as Long
/** spotShadowColor, raw. */
val LayoutModifierNode.u0: Long get() = field("getSpotShadowColor") as Long
/** compositingStrategy, raw. */
val LayoutModifierNode.v0: Int get() = field("getCompositingStrategy") as Int
