package app.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compiled composables the bill screens call with an explicit composer. */
object ComposeHelpers {
    /**
     * A field's error line: errorMessage in the error colour while visible and the message is not
     * empty; enabled dims it when false ($default is not read: every argument is given).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ErrorMessage(errorMessage: String?, enabled: Boolean, visible: Boolean, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if (visible && !errorMessage.isNullOrEmpty()) {
                val color = MaterialTheme.colorScheme.error
                Text(
                    text = errorMessage,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    color = if (enabled) color else color.copy(alpha = 0.38f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
