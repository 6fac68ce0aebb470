package app.ui.valnozo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Animates the rotation angle based on the expanded state.
 * @param animatable The animatable object for rotation angle.
 * @param expanded Boolean state indicating whether the item is expanded.
 */
suspend fun rotateAnimationSuspend(animatable: Animatable<Float, *>, expanded: MutableState<Boolean>) {
    // Both directions take 0x12C = 300 ms. Expanded turns the item to 90 degrees and collapsed
    // returns it to 0. The function suspends until the animation ends.
    if (expanded.value) {
        animatable.animateTo(
            90f, tween(
                durationMillis = 0x12C
            )
        )
    } else animatable.animateTo(
        0f, tween(
            durationMillis = 0x12C
        )
    )
}
