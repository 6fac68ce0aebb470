@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package color.space

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose's ColorSpace under the member names the first-commit colour spaces override:
 * minValue/maxValue are getMinValue/getMaxValue; compress (toXy), clamp (toZ) and lerp
 * (xyzaToColor) are the runtime's internal steps, which an app class can't override, so they stay
 * this class's own. toXyz/fromXyz clamp each component to [minValue, maxValue].
 */
abstract class ColorSpaceBase(name: String, model: Long, id: Int) :
    ColorSpace(name, ColorModel(model), id) {

    abstract fun maxValue(component: Int): Float

    abstract fun minValue(component: Int): Float

    abstract fun clamp(x: Float, y: Float, z: Float): Float

    abstract fun lerp(x0: Float, x1: Float, x2: Float, x3: Float, destination: ColorSpaceBase): Long

    abstract fun compress(x0: Float, x1: Float, x2: Float): Long

    override val isWideGamut: Boolean
        get() = true

    override fun getMinValue(component: Int): Float = minValue(component)

    override fun getMaxValue(component: Int): Float = maxValue(component)

    override fun toXyz(v: FloatArray): FloatArray {
        for (i in 0 until 3) v[i] = v[i].coerceIn(minValue(i), maxValue(i))
        return v
    }

    override fun fromXyz(v: FloatArray): FloatArray = toXyz(v)
}
