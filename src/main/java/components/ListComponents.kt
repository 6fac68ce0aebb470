package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The list parts the compiled lazy-list lambdas call with an explicit composer and
 * $changed/$default ints (the app's own list composables); the called ones.
 */
@Suppress("UNCHECKED_CAST")
object ListComponents {
    /**
     * ShimmerItem(modifier, brush); $default bit 1 leaves the modifier to Modifier. The third
     * parameter is left to its default by every caller and is not drawn.
     */
    @JvmStatic
    fun ShimmerItem(modifier: Modifier?, brush: Brush, unused: Any?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            ShimmerItem(if (default and 1 != 0 || modifier == null) Modifier else modifier, brush)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A list's message row (such as "no card found"): the text centred across the width. The
     * second parameter is left to its default by the caller and is not drawn.
     */
    @JvmStatic
    fun MessageItem(modifier: Modifier?, unused: Any?, message: String, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Text(
                message,
                (modifier ?: Modifier).fillMaxWidth().padding(vertical = 16.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
