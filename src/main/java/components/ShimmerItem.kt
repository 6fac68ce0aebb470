package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * A list row's placeholder while the list loads: a rounded full-width bar filled with the shimmer
 * brush the caller animates.
 */
@Composable
fun ShimmerItem(modifier: Modifier = Modifier, brush: Brush) {
    Box(
        modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .height(72.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(brush)
    )
}
