/*
 * Draws a single label in the theme's primary colour and `bodySmall` style, with one of two
 * layouts picked by the variant fixed at construction.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import app.R

// Label content for the button slots: variant 0 fills a TextButton, any other variant an OutlinedButton
class LabelButtonContent(private val label: String, private val variant: Int) {
    /**
     * Call this from the button's content slot; the chosen branch never changes for a given
     * instance.
     */
    @Composable
    fun drawContent(scope: RowScope) {
        when (variant) {
            // Plain text with no box or alignment, so the button's own padding decides where it
            // sits.
            0 -> {
                Text(text = label, color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall)
            }
            else -> {
                // The box height comes from `square_scan_btn_padding`, and centre alignment places
                // the label in the middle of that fixed height.
                Box(modifier = Modifier.height(dimensionResource(id = R.dimen.square_scan_btn_padding)),
                    contentAlignment = Alignment.Center) {
                    // Centring is set both as the `textAlign` argument and inside the copied
                    // style, so a label that wraps stays centred line by line.
                    Text(text = label, modifier = Modifier, color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center))
                }
            }
        }
    }
}
