/*
 * Draws rounded bars painted with the brush in one of three shapes. The caller's modifier applies
 * only to the outer column, and each bar starts from a fresh Modifier. Every chain clips before
 * background, so the brush paints only inside the rounded corners, and every radius comes from the
 * same dimension resource.
 */
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

// Placeholder bars painted with the given brush; kind selects the layout.
internal class PlaceholderContent(
    private val modifier: Modifier,
    private val brush: Brush,
    private val kind: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> InvokeHelp(modifier, brush)
            1 -> InvokeHelp2(modifier, brush)
            else -> InvokeHelp3(modifier, brush)
        }
    }

    @Composable
    private fun InvokeHelp(modifier: Modifier, brush: Brush) {
        // The lone bar gets 70% of the 150 dp column, so it is 105 dp tall.
        Column(modifier = modifier.fillMaxWidth(1.0f).height(150.dp)) {
            Box(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(dimensionResource(2131166456))).fillMaxHeight(0.7f).background(brush))
        }
    }

    @Composable
    private fun InvokeHelp2(modifier: Modifier, brush: Brush) {
        Column(modifier = modifier.fillMaxWidth(1.0f).height(200.dp)) {
            // A 35 dp strip inset 6 dp on every side, above a bar padded on start, end and bottom.
            Box(modifier = Modifier.padding(6.dp).fillMaxWidth(1.0f).height(35.dp).clip(RoundedCornerShape(dimensionResource(2131166456))).background(brush))
            Box(modifier = Modifier.padding(start = 6.dp, end = 6.dp, bottom = 6.dp).fillMaxWidth().clip(RoundedCornerShape(dimensionResource(2131166456))).fillMaxHeight(0.7f).background(brush))
        }
    }

    @Composable
    private fun InvokeHelp3(modifier: Modifier, brush: Brush) {
        Column(modifier = modifier.fillMaxWidth(1.0f).height(36.dp)) {
            // The shortest variant: 70% of 36 dp gives a 25.2 dp bar.
            Box(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(dimensionResource(2131166456))).fillMaxHeight(0.7f).background(brush))
        }
    }
}
