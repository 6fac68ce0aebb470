package app.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose4.TextIconType
import com.brimezo.refahland.R

/**
 * A line of text with the icon of its type before it (TextIconType.Fail: the failure cross; no
 * type: the text alone), as the notification list's empty and error items call it: an explicit
 * composer and `$default` (bit 0: no modifier, bit 1: no type).
 */
@Suppress("UNCHECKED_CAST")
fun TextIcon(modifier: Modifier?, type: TextIconType?, text: String, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Row(
            (if (default and 1 == 0 && modifier != null) modifier else Modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (default and 2 == 0 && type == TextIconType.Fail) {
                Image(painterResource(R.drawable.ic_cross_item), contentDescription = null)
            }
            Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onBackground)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * A row's place while the list loads: a full-width bar painted with the shimmer brush, in shape
 * (rectangle by default). The compiled call: an explicit composer and `$default` (bit 0: no
 * modifier, bit 2: no shape).
 */
@Suppress("UNCHECKED_CAST")
fun BrushBox(modifier: Modifier?, brush: Brush, shape: Shape?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Box(
            (if (default and 1 == 0 && modifier != null) modifier else Modifier)
                .fillMaxWidth()
                .padding(8.dp)
                .height(48.dp)
                .background(brush, if (default and 4 == 0 && shape != null) shape else RectangleShape)
        )
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
