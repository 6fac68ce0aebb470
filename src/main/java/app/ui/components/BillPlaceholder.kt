/*
 * Draws a fixed-size rounded shape where a bill card appears while loading, coloured from the
 * current Material theme.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The place of a bill's card while it loads: a rounded block in the surface-variant colour. */
@Composable
fun BillPlaceholder(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its settings apply before the fixed padding, the 96 dp
    // height and the background. Padding comes before background, so the colour fills only the
    // inner area and not the 16 dp and 8 dp margins.
    Box(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(96.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
    )
}
