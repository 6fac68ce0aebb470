/*
 * Wraps content in a padded box with a surface background unless kind is 0 or 1, in which case the
 * content is drawn as is.
 */
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.brimezo.refahland.R

class WrappedContent(private val kind: Int, private val content: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (kind == 0 || kind == 1) content()
        else {
            // The two horizontal paddings add up. Because background comes after them, the surface
            // fill covers only the inset area and the padded edges stay unpainted. The content is
            // centred inside.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen._20dp))
                    .padding(horizontal = dimensionResource(2131166673))
                    .background(
                        MaterialTheme.colorScheme.surface,
                        shape = RectangleShape
                    ), Alignment.Center
            ) {
                content()
            }
        }
    }
}
