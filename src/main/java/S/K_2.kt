package S

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset

/**
 * InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset) as the code builds it: the
 * repeat mode as RepeatMode's 1-based number (1 Restart, 2 Reverse), the start offset in its packed
 * form (offset millis times the offset type: negative delays the start, positive fast-forwards).
 */
fun <T> K_2(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, initialStartOffset: Long): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(
        animation,
        if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
        if (initialStartOffset < 0) StartOffset((-initialStartOffset).toInt())
        else StartOffset(initialStartOffset.toInt(), androidx.compose.animation.core.StartOffsetType.FastForward)
    )
