/*
 * Draws full-width text at 70% opacity. textColor is passed as the font size and tintColor as the
 * text alignment, and the style comes from the theme typography.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import o0.l

class TintedTextContent(private val textColor: TextUnit, private val tintColor: TextAlign, private val text: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text, Modifier
                .fillMaxWidth()
                .alpha(0.7f),
            fontSize = textColor,
            textAlign = tintColor,
            style = MaterialTheme.typography.l
        )
    }
}
