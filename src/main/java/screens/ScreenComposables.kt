@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compiled screen composables and node helpers that R8 merged under this name; only the called ones. */
object ScreenComposables {
    /** Updater.set(value, block): sets a property of the node just emitted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> setNodeProperty(composer: Composer, value: T, block: Any) {
        Updater<Any?>(composer).set(value, block as Any?.(T) -> Unit)
    }

    /**
     * HorizontalDivider(modifier, thickness, color), with an explicit composer; $default bit 4 leaves
     * the thickness to the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Separator(
        modifier: Modifier?, color: Long, thickness: Float, vertical: Boolean, alpha: Float, shape: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier ?: Modifier,
                thickness = if (default and 4 != 0 || thickness == 0f) 1.dp else Dp(thickness),
                color = Color(color.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A choice screen (SearchSheetContent3's restart call): title (text) over a progress bar while
     * loading (flag); the query field (secondText, labelled thirdText, in error while secondFlag,
     * changes to onChange); the first items as choices, the one at value marked, a tap handing its
     * index to secondOnChange; fourthText over the second items; the confirm button (onClick, off while
     * thirdFlag), the secondary button (secondOnClick) and, while fourthFlag, a button opening intent
     * (then thirdOnClick). secondValue, optionalValue, thirdValue and fourthValue are the lists' limits
     * (no limit when 0 or null). Explicit composer and four flag words.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ScreenContent(
        modifier: Modifier?, text: String, onChange: Function1<*, *>, value: Int, items: List<*>, onClick: Function0<*>,
        flag: Boolean, secondText: String, thirdText: String, secondValue: Int, secondFlag: Boolean, intent: Intent,
        fourthText: String, secondOnClick: Function0<*>, secondItems: List<*>, optionalValue: Int?, thirdValue: Int,
        fourthValue: Int, thirdFlag: Boolean, fourthFlag: Boolean, secondOnChange: Function1<*, *>, thirdOnClick: Function0<*>,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        val limit = { list: List<*>, max: Int? -> if (max == null || max <= 0) list else list.take(max) }
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            Column(
                (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (text.isNotEmpty()) Text(text)
                if (flag) LinearProgressIndicator(Modifier.fillMaxWidth())
                OutlinedTextField(
                    value = secondText,
                    onValueChange = { (onChange as (String) -> Any?)(it) },
                    label = { Text(thirdText) },
                    isError = secondFlag,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                limit(items, secondValue).forEachIndexed { index, item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { (secondOnChange as (Int) -> Any?)(index) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = index == value, onClick = { (secondOnChange as (Int) -> Any?)(index) })
                        Text(item.toString())
                    }
                }
                if (fourthText.isNotEmpty()) Text(fourthText)
                limit(secondItems, optionalValue ?: (thirdValue + fourthValue)).forEach { Text(it.toString()) }
                Button(onClick = { onClick() }, enabled = !thirdFlag, modifier = Modifier.fillMaxWidth()) { Text(thirdText) }
                TextButton(onClick = { secondOnClick() }, modifier = Modifier.fillMaxWidth()) { Text(fourthText) }
                if (fourthFlag) {
                    TextButton(onClick = { context.startActivity(intent); thirdOnClick() }, modifier = Modifier.fillMaxWidth()) {
                        Text(text)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
