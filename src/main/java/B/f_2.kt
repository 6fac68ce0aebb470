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

/**
 * The app's plate field (four parts in a row), compiled (explicit composer), as ContentLambda's preview calls
 * it: each part an outlined field with its value, its change callback, its error flag and its placeholder slot.
 * $default bit 1 leaves the modifier to its default; the last flag changes nothing here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun f_2.t(
    modifier: Modifier?,
    value1: String, onValue1: (Any?) -> Any?, error1: Boolean, slot1: Function2<Composer, Int, Unit>?,
    value2: String, onValue2: (Any?) -> Any?, error2: Boolean, slot2: Function2<Composer, Int, Unit>?,
    value3: String, onValue3: (Any?) -> Any?, error3: Boolean, slot3: Function2<Composer, Int, Unit>?,
    value4: String, onValue4: (Any?) -> Any?, error4: Boolean, slot4: Function2<Composer, Int, Unit>?,
    flag17: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int
) {
    val parts = listOf(
        Triple(value1, onValue1, error1) to slot1, Triple(value2, onValue2, error2) to slot2,
        Triple(value3, onValue3, error3) to slot3, Triple(value4, onValue4, error4) to slot4,
    )
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
            for ((part, slot) in parts) {
                androidx.compose.material3.OutlinedTextField(
                    value = part.first,
                    onValueChange = { part.second(it) },
                    modifier = Modifier.weight(1f),
                    placeholder = slot?.let { it as @Composable () -> Unit },
                    isError = part.third,
                    singleLine = true,
                )
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
