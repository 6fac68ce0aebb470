package B

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

/** Lottie Compose's LottieAnimationKt (merged holder); the used member below. */
@Suppress("UNCHECKED_CAST")
object f_2 {
    /**
     * LottieAnimation(composition, progress, modifier, ...) as the compiled callers call it; the callers
     * pass the other fourteen parameters as defaults (mask bits 3 and up set), so they keep Lottie's.
     */
    @JvmStatic
    fun B(
        composition: LottieComposition?, progress: () -> Any?, modifier: Modifier?,
        outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Any?,
        maintainOriginalImageBounds: Boolean, dynamicProperties: Any?, alignment: Any?, contentScale: Any?,
        clipToCompositionBounds: Boolean, clipTextToBoundingBox: Boolean, fontMap: Any?, asyncUpdates: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            LottieAnimation(composition, { progress() as Float }, if (default and 4 != 0 || modifier == null) Modifier else modifier)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** TextRange(start, end) (TextRangeKt), as its raw packed value. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun F(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).packedValue
}
