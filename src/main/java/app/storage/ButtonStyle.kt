/*
 * Wraps the Material3 Button so every use stretches to full width and shows one text label.
 */
package app.storage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brimezo.refahland.R

/** The app's full-width confirm button. */
object ButtonStyle {
    /**
     * The default label is read from the confirm string resource during composition, so it follows
     * the current locale.
     */
    @Composable
    fun Button(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, text: String = stringResource(R.string.confirm)) {
        // Full width is appended after the caller's modifier, so callers cannot turn it off;
        // Material skips onClick while enabled is false.
        Button(onClick = onClick, enabled = enabled, modifier = modifier.fillMaxWidth()) { Text(text) }
    }
}
