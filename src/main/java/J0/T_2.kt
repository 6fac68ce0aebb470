@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * ui-graphics' ReusableGraphicsLayerScope (internal), the scope a graphicsLayer block writes to: the name stands for
 * the public interface it implements (GraphicsLayerScope); its internal fields are read below.
 */
typealias T_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** scaleX = v. */
fun T_2.j(v: Float) { scaleX = v }
/** scaleY = v. */
fun T_2.k(v: Float) { scaleY = v }
/** alpha = v. */
fun T_2.a(v: Float) { alpha = v }
/** translationX = v. */
fun T_2.w(v: Float) { translationX = v }
/** translationY = v. */
fun T_2.z(v: Float) { translationY = v }
/** shadowElevation = v. */
fun T_2.l(v: Float) { shadowElevation = v }
/** rotationX = v. */
fun T_2.g(v: Float) { rotationX = v }
/** rotationY = v. */
fun T_2.h(v: Float) { rotationY = v }
/** rotationZ = v. */
fun T_2.i(v: Float) { rotationZ = v }
/** cameraDistance = v. */
fun T_2.c(v: Float) { cameraDistance = v }
/** transformOrigin = TransformOrigin(packed). */
fun T_2.u(packed: Long) { transformOrigin = TransformOrigin(packed) }
/** shape = v. */
fun T_2.o(v: Shape) { shape = v }
/** clip = v. */
fun T_2.e(v: Boolean) { clip = v }
/** ambientShadowColor = Color(raw). */
fun T_2.b(raw: Long) { ambientShadowColor = Color(raw.toULong()) }
/** spotShadowColor = Color(raw). */
fun T_2.q(raw: Long) { spotShadowColor = Color(raw.toULong()) }

/** mutatedFields (the bits of the fields a block changed). */
var T_2.s: Int
    get() = (this as ReusableGraphicsLayerScope).mutatedFields
    set(v) { (this as ReusableGraphicsLayerScope).mutatedFields = v }

/** compositingStrategy, as its raw value. */
var T_2.j0: Int
    get() = compositingStrategy.value
    set(v) { compositingStrategy = CompositingStrategy(v) }

/** graphicsDensity (the layer's density). */
val T_2.l0: androidx.compose.ui.unit.Density
    get() = (this as ReusableGraphicsLayerScope).graphicsDensity
