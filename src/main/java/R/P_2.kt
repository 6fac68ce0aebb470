package R

import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.FloatState

/** AnimatedContent's ContentTransform: enter, exit, the z-index of the entering content, the size transform. */
typealias P_2 = ContentTransform

/** The transform's targetContentZIndex as a state (its mutableFloatStateOf delegate), read live. */
val ContentTransform.c: FloatState
    get() = object : FloatState {
        override val floatValue: Float get() = this@c.targetContentZIndex
    }

/** FloatState.floatValue */
fun FloatState.e(): Float = floatValue
