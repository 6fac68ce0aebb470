/*
 * Draws material3 Text and provides a text style for callers that hold a Composer, passing colours
 * and text units as packed longs and overflow as a small int. Both methods build the library call
 * in a @Composable lambda and run it through the (Composer, Int) function shape on the caller's
 * composer. b first resolves each parameter against its `$default` bit, while a forwards its
 * arguments unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3's TextKt (merged holder); the used member below. */
@Suppress("UNCHECKED_CAST")
object N3_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
     * as the compiled callers call it: colours and text units as raw longs, overflow as its raw int,
     * an explicit composer, and `$default` (bit i set: the i-th parameter keeps its default).
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int
    ) {
        // given(i) is true when bit i is clear, counting text as 0. For example, default = 4 (bit
        // 2) leaves color at Color.Unspecified, and a null modifier falls back to Modifier even
        // with its bit clear. changed1 is never read.
        fun given(i: Int) = default and (1 shl i) == 0
        // Packed longs become Color and TextUnit again. overflow maps 2 to Ellipsis and 3 to
        // Visible; any other value, or a defaulted one, gives Clip, so overflow = 2 draws an
        // ellipsis. style falls back to LocalTextStyle.current when its bit is set or the argument
        // is null. The lambda runs with changed flags of 1, not the caller's changed.
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16) && style != null) style else LocalTextStyle.current
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** ProvideTextStyle(value, content), with an explicit composer. */
    @JvmStatic
    fun a(value: TextStyle, content: Any, composer: Composer, changed: Int) {
        // content must already be a composable lambda with no arguments. It runs inside
        // ProvideTextStyle, which merges value into the current LocalTextStyle for everything
        // content draws.
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { androidx.compose.material3.ProvideTextStyle(value, inner) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
