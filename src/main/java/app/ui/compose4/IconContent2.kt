/*
 * Draws one icon from a resource id in one of two styles, chosen by `variant`.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import app.R

@Composable
fun IconContent2(painterRes: Int, variant: Int) {
    // Variant 0 loads `painterRes` through `painterResource`, sizes it by `iv_source_code` and
    // keeps the drawable's own colours with `Color.Unspecified`. Every other variant loads it with
    // `ImageVector.vectorResource`, so the id must point to a vector drawable. That branch sizes
    // it by `ic_forward_margin_top`, tints it with the theme's primary colour and gives it a
    // content description.
    when (variant) {
        0 -> Icon(
            painter = androidx.compose.ui.res.painterResource(painterRes),
            contentDescription = null, modifier = Modifier.size(dimensionResource(id = R.dimen.iv_source_code)),
            tint = Color.Unspecified
        )
        else -> Icon(
            imageVector = ImageVector.vectorResource(painterRes),
            contentDescription = "ey icon", modifier = Modifier.size(dimensionResource(id = R.dimen.ic_forward_margin_top)),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
