@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.state.ValueCallback1
import persiandatepicker.Wheel

/** Compiled content blocks and node helpers R8 merged under this name; only the called ones. */
object ComposeHelpers {
    /** Updater.set(value, block): sets a property of the node just emitted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> updateNode(composer: Composer, value: T, block: Any) {
        Updater<Any?>(composer).set(value, block as Any?.(T) -> Unit)
    }

    /**
     * The two-column picker (ContentSlotLambda kind 0): title, subtitle and label in the font over
     * the first and second lists as wheels on the background brush; the picked values are kept in
     * first/second (a pick also goes to onFirstPick / onSecondPick); confirm hands "first{separator}second"
     * to onConfirm, cancel runs onCancel. Colours: title, subtitle, label, wheel text, buttons (the
     * rest as the theme has them); a colour that is not a Color keeps the default.
     */
    @Composable
    fun TwoColumnPicker(
        title: String?, subtitle: String?, label: String?, fontFamily: FontFamily?, colors: List<Any?>,
        background: Brush?, separator: Char?, firstItems: List<*>?, secondItems: List<*>?,
        first: ValueCallback1?, second: ValueCallback1?, onFirstPick: ((Any?) -> Unit)?,
        onSecondPick: ((Any?) -> Unit)?, onConfirm: ((Any?) -> Unit)?, onCancel: () -> Unit,
    ) {
        val color = { i: Int -> (colors.getOrNull(i) as? Color) ?: Color.Unspecified }
        val firstState = first ?: remember { mutableStateOf("") }
        val secondState = second ?: remember { mutableStateOf("") }
        Column(
            (if (background != null) Modifier.background(background) else Modifier).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            title?.takeIf { it.isNotEmpty() }?.let { Text(it, color = color(0), fontFamily = fontFamily, style = MaterialTheme.typography.titleMedium) }
            subtitle?.takeIf { it.isNotEmpty() }?.let { Text(it, color = color(1), fontFamily = fontFamily) }
            label?.takeIf { it.isNotEmpty() }?.let { Text(it, color = color(2), fontFamily = fontFamily, style = MaterialTheme.typography.labelMedium) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Wheel(firstItems.orEmpty().map { it.toString() }, firstState) { onFirstPick?.invoke(it) }
                Wheel(secondItems.orEmpty().map { it.toString() }, secondState) { onSecondPick?.invoke(it) }
            }
            Row {
                TextButton({ onConfirm?.invoke(firstState.value + (separator?.toString() ?: " ") + secondState.value) }) {
                    Text("\u062a\u0627\u06cc\u06cc\u062f", color = color(4), fontFamily = fontFamily)
                }
                TextButton(onCancel) { Text("\u0627\u0646\u0635\u0631\u0627\u0641", color = color(5), fontFamily = fontFamily) }
            }
        }
    }

    /** TwoColumnPicker in place, with an explicit composer and three flag words. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showContentBlock(
        title: String?, subtitle: String?, label: String?, fontFamily: FontFamily?,
        c0: Any?, c1: Any?, c2: Any?, c3: Any?, c4: Any?, c5: Any?, c6: Any?, c7: Any?,
        background: Brush?, separator: Char?, firstItems: List<*>?, secondItems: List<*>?,
        first: ValueCallback1?, second: ValueCallback1?, onFirstPick: ((Any?) -> Unit)?, onSecondPick: ((Any?) -> Unit)?,
        onConfirm: ((Any?) -> Unit)?, onCancel: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val body: @Composable () -> Unit = {
            TwoColumnPicker(
                title, subtitle, label, fontFamily, listOf(c0, c1, c2, c3, c4, c5, c6, c7), background, separator,
                firstItems, secondItems, first, second, onFirstPick, onSecondPick, onConfirm, onCancel,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
