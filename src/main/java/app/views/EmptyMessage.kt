/*
 * Draws a centred empty-list message from code that has no composable context. It does this by
 * casting a composable lambda to a (Composer, Int) -> Unit function and calling it with the
 * caller's composer and 0.
 */
package app.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** A centred message where a list has nothing to show, with an explicit composer. */
@Suppress("UNCHECKED_CAST")
object EmptyMessage {
    @JvmStatic
    fun show(modifier: Modifier, text: String, composer: Composer) {
        // The Box takes the full width and centres its text, so the message sits mid-row whatever
        // the text's length.
        val body: @Composable () -> Unit = {
            Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
