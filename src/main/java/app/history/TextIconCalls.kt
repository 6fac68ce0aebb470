package app.history

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

/**
 * material3's Text in its compiled form, as HistoryListItem's chip calls it with an explicit
 * composer: text, modifier, colour (raw long) and style; the arguments its $default (65528) leaves
 * to their defaults are not drawn.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun Text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val body: @Composable () -> Unit = { Text(text, modifier, Color(color.toULong()), style = style) }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** material3's Icon(painter, contentDescription, modifier, tint) in its compiled form (tint as a raw long). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
