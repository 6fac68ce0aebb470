/*
 * Draws a result block from a Java-style call. The composable body is cast to its compiled
 * (Composer, Int) form and run on the caller's composer. The defaults mask chooses which arguments
 * fall back to their defaults.
 */
package result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/** A result block in its compiled form: title, message, a confirm and a dismiss action. */
@Suppress("UNCHECKED_CAST")
object ResultKt {
    /** $default bit 1 takes the default modifier, bit 8 leaves the confirm enabled. */
    @JvmStatic
    fun resultContent(
        modifier: Modifier?, title: String, onConfirm: () -> Unit, enabled: Boolean, message: String,
        onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        // This is a plain composable lambda; casting it lets the explicit composer and the low bit
        // of changed be passed in, so the block composes inside the caller's composition.
        val body: @Composable () -> Unit = {
            Column(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(title)
                Text(message)
                // Bit 8 of defaults overrides the enabled argument: defaults = 9 gives the plain
                // Modifier and an enabled button even when enabled is false.
                Button(onClick = onConfirm, enabled = if (defaults and 8 != 0) true else enabled, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_ok))
                }
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.cancel))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
