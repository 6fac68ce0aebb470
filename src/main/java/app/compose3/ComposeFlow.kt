package app.compose3

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.window.Dialog
import app.compose2.ComposeHelpers
import app.state.ValueCallback1

/** Compiled dialogs and font helpers R8 merged under this name; only the called ones. */
object ComposeFlow {
    /**
     * Font(resId, weight) as the compiled callers build it; default is the $default word (bit 1: the
     * weight is left to Normal; style and loading strategy keep their defaults).
     */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, default: Int): Font =
        Font(resId, if (default and 2 != 0 || weight == null) FontWeight.Normal else weight)

    /** The two-column picker (ContentSlotLambda's other kind) in a dialog; dismissing it runs onCancel. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showContentBlockFlow(
        title: String?, subtitle: String?, label: String?, fontFamily: FontFamily?,
        c0: Any?, c1: Any?, c2: Any?, c3: Any?, c4: Any?, c5: Any?, c6: Any?, c7: Any?,
        background: Brush?, separator: Char?, firstItems: List<*>?, secondItems: List<*>?,
        first: ValueCallback1?, second: ValueCallback1?, onFirstPick: ((Any?) -> Unit)?, onSecondPick: ((Any?) -> Unit)?,
        onConfirm: ((Any?) -> Unit)?, onCancel: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest = onCancel) {
                Surface {
                    ComposeHelpers.TwoColumnPicker(
                        title, subtitle, label, fontFamily, listOf(c0, c1, c2, c3, c4, c5, c6, c7), background, separator,
                        firstItems, secondItems, first, second, onFirstPick, onSecondPick, onConfirm, onCancel,
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
