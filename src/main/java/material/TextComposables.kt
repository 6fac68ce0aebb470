/*
 * Maps a long positional Text call onto material3's Text, and only text, modifier, colour and
 * style reach it.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** material3's Text in its compiled form; the text, modifier, colour and style are read, the rest left to defaults. */
object TextComposables {
    /**
     * colour arrives as packed Color bits in a Long. Default bit 4 gives Color.Unspecified, so
     * Text takes its colour from style or content colour. A null modifier becomes Modifier.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // The body is run with composer and changed, as a parameterless composable is invoked.
        val body: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()), style = style)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
