/*
 * A TextPaint that remembers the last value applied for each attribute, so repeated values do no
 * work. The setters for brush, color, draw style, shadow, decoration and blend mode check these
 * cached fields before writing to the paint. Calls beyond the TextPaint API go through a J0.h_2
 * that obtainDelegate creates on first use and then reuses. A null argument leaves state
 * untouched, except in setBrush, where it clears the shader and brush caches.
 */
package app.runtime

import J0.Q_2
import J0.U_2
import J0.V_2
import J0.Z_2
import J0.q_2
import J0.a
import J0.b
import J0.c
import J0.d
import t1.a
import L0.a
import L0.b
import L0.c
import L0.d
import L0.e
import I0.e
import I0.f

import a1.P_2

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

import app.compose.runtime.M_2

class ComposeTextPaint(
    flags: Int
) : TextPaint(flags) {
    @JvmField
    var delegate: J0.h_2? = null
    @JvmField
    var textDecoration: t1.j_2? = null
    /**
     * Despite its name, this field holds the last mode passed to setBlendMode; it is -1 until the
     * first call.
     */
    @JvmField
    var colorInt: Int = -1
    @JvmField
    var shadow: V_2? = null
    @JvmField
    var brush: q_2? = null
    @JvmField
    var drawStyle: L0.i_2? = null
    @JvmField
    var shaderState: M_2? = null
    @JvmField
    var shaderSize: I0.f_2? = null

    fun obtainDelegate(): J0.h_2 =
        delegate ?: J0.h_2(this).also { delegate = it }

    fun setBlendMode(mode: Int) {
        if (Q_2.b(mode, colorInt)) {
            return
        }
        obtainDelegate().d(mode)
        colorInt = mode
    }

    fun setBrush(
        newBrush: q_2?,
        size: Long,
        alphaValue: Float
    ) {
        // A brush that is neither Z_2 nor U_2 matches no branch and changes nothing.
        when {
            newBrush == null -> {
                shaderState = null
                brush = null
                shaderSize = null
                setShader(null)
            }

            newBrush is Z_2 -> setColorValue(H5.a_2.x1(alphaValue, newBrush.b))

            // If the shader has changed, update it
            // If the shader size has changed, update it
            newBrush is U_2 -> {
                val currentSize = shaderSize
                // The shader is rebuilt only when the brush differs, no size is stored yet, or the
                // size differs, and never when size equals 9205357640488583168L. A repeat call
                // with the same U_2 and the same size reuses the existing shaderState.
                if (
                    (brush != newBrush
                            || currentSize == null
                            || !I0.f_2.a(currentSize.a, size)
                            ) &&
                            size != 9205357640488583168L
                ) {
                    brush = newBrush
                    shaderSize = I0.f_2(size)
                    shaderState = z6.m_2.o(P_2(1, size, newBrush))
                }
                val paintDelegate = obtainDelegate()
                // This runs even without a rebuild, so the earlier shader, or null, is applied
                // again before k_2.y receives the alpha.
                paintDelegate.i(shaderState?.value as Shader?)
                kotlin.jvm.internal.k_2.y(this, alphaValue)
            }
        }
    }

    fun setColorValue(
        l: Long
    ) {
        // When l is 16L, nothing changes and the current color and shader stay. Any other value
        // sets the color and clears the brush and shader caches.
        if (l != 16L) {
            setColor(androidx.compose.ui.graphics.a_2.x(l))
            shaderState = null
            brush = null
            shaderSize = null
            setShader(null)
        }
    }

    fun setDrawStyle(
        newStyle: L0.i_2?
    ) {
        if (newStyle == null) return
        if (drawStyle != newStyle) {
            drawStyle = newStyle
            // L0.k_2.a only switches the style to FILL. An L0.l_2 pushes its fields through the
            // delegate, and any other style is cached without touching the paint.
            if (newStyle == L0.k_2.a) {
                setStyle(Paint.Style.FILL)
            } else if (newStyle is L0.l_2) {
                obtainDelegate().m(1)
                val paintDelegate = obtainDelegate()
                paintDelegate.l(newStyle.a)
                obtainDelegate().a.setStrokeMiter(newStyle.b)
                obtainDelegate().k(newStyle.d)
                obtainDelegate().j(newStyle.c)
                obtainDelegate().h(newStyle.e)
            }
        }
    }

    fun setShadow(
        newShadow: V_2?
    ) {
        if (newShadow == null) return
        if (shadow != newShadow) {
            shadow = newShadow
            if (newShadow == V_2.d) {
                clearShadowLayer()
            } else {
                setShadowLayer(
                    newShadow.c
                        .let {
                            // Android removes the shadow layer when the radius is 0, so a zero
                            // radius becomes Float.MIN_VALUE to keep the shadow drawn.
                            if (it == 0f) Float.MIN_VALUE else it
                        },
                    I0.c_2.e(newShadow.b),
                    I0.c_2.f(newShadow.b),
                    androidx.compose.ui.graphics.a_2.x(newShadow.a),
                )
            }
        }
    }

    /**
     * Add support for underline and strikethrough in text.
     */
    fun setTextDecoration(
        decoration: t1.j_2?
    ) {
        if (decoration == null) return
        if (textDecoration != decoration) {
            textDecoration = decoration
            val mask = decoration.a
            // Bit 0 of the mask turns on underline and bit 1 turns on strikethrough; mask 3 gives
            // both, and mask 2 gives strikethrough only.
            setUnderlineText((mask or 1) == mask)
            val strikeMask = textDecoration!!.a
            setStrikeThruText((strikeMask or 2) == strikeMask)
        }
    }
}
