package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** The loading shapes ComponentWrapper's variants 0 and 2 draw with the shimmer brush (variant 1 is components.ShimmerItem). */
object ShimmerShapes {
    /** A text line's place: a full-width bar 20dp high. */
    @Composable
    fun Line(modifier: Modifier, brush: Brush) {
        Box(modifier.fillMaxWidth().padding(vertical = 4.dp).height(20.dp).clip(RoundedCornerShape(4.dp)).background(brush))
    }

    /** An icon's or avatar's place: a 48dp circle. */
    @Composable
    fun Circle(modifier: Modifier, brush: Brush) {
        Box(modifier.padding(4.dp).size(48.dp).clip(CircleShape).background(brush))
    }
}
