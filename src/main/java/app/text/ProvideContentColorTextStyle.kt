package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/**
 * material3's ProvideContentColorTextStyle with an explicit composer: content under the packed
 * content color and the text style merged into LocalTextStyle.
 */
fun ProvideContentColorTextStyle(color: Long, textStyle: TextStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    app.theme.ProvideContentColor(color, textStyle, content, composer, changed, 0)
