package B

import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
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

    /**
     * The car plate form (the app's own compiled composable, merged here): the plate's four parts
     * in plate order, the two-digit left number, the letter, the three-digit middle number and the
     * two-digit region, each as value, onValueChange (gets the new text), isError and onEdit (run as
     * the part changes: clears its error), then readOnly (`$default` bit 17: false). A part marked
     * isError shows red.
     */
    @JvmStatic
    fun t(
        modifier: Modifier?,
        left: String, onLeftChange: Any, leftError: Boolean, onLeftEdit: Any?,
        letter: String, onLetterChange: Any, letterError: Boolean, onLetterEdit: Any?,
        middle: String, onMiddleChange: Any, middleError: Boolean, onMiddleEdit: Any?,
        region: String, onRegionChange: Any, regionError: Boolean, onRegionEdit: Any?,
        readOnly: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val isReadOnly = if (default and 131072 != 0) false else readOnly
        val body: @Composable () -> Unit = {
            Row(
                (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                PlatePart(Modifier.weight(1f), "دو رقم", left, 2, true, leftError, isReadOnly, onLeftChange, onLeftEdit)
                PlatePart(Modifier.weight(1f), "حرف", letter, 1, false, letterError, isReadOnly, onLetterChange, onLetterEdit)
                PlatePart(Modifier.weight(1.3f), "سه رقم", middle, 3, true, middleError, isReadOnly, onMiddleChange, onMiddleEdit)
                PlatePart(Modifier.weight(1f), "ایران", region, 2, true, regionError, isReadOnly, onRegionChange, onRegionEdit)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun PlatePart(
        modifier: Modifier, label: String, value: String, length: Int, digits: Boolean, isError: Boolean,
        readOnly: Boolean, onChange: Any, onEdit: Any?
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { typed ->
                (onChange as (Any) -> Any?)((if (digits) typed.filter(Char::isDigit) else typed.filter(Char::isLetter)).take(length))
                (onEdit as? () -> Any?)?.invoke()
            },
            modifier = modifier,
            readOnly = readOnly,
            label = { Text(label) },
            isError = isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = if (digits) KeyboardType.Number else KeyboardType.Text),
        )
    }

    /** The countdown (app.compose4.CountdownTimer), with an explicit composer. */
    @JvmStatic
    fun H(modifier: Modifier?, timeoutMillis: Long, onFinish: Function0<*>, composer: Composer, changed: Int, default: Int) =
        app.compose4.countdownTimer(modifier, timeoutMillis, onFinish, composer, changed, default)
}
