package S

import androidx.compose.animation.core.VectorConverter

/** animation-core's VectorConvertersKt: `a` is Float.VectorConverter. */
object F0_2 {
    @JvmField
    val a: E0_2 = Float.VectorConverter
}
