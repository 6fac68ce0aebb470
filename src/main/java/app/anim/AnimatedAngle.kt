package app.anim

import androidx.compose.runtime.State

/** An animated rotation in degrees (a section's expand arrow turning as it opens). */
class AnimatedAngle(private val angle: State<Float>) {
    /** The angle now. */
    fun currentValue(): Any = angle.value
}
