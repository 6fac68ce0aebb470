package S

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** animation-core's Animatable of a Float. */
typealias d_2 = Animatable<Float, AnimationVector1D>

/** Animatable.value (its getter, renamed). */
fun Animatable<Float, AnimationVector1D>.d(): Float = value
