/*
 * Draws a camera icon, a fixed gap and the capture-passport label, all tinted with the theme's
 * onPrimary color, which is meant for content drawn on primary surfaces. As a RowScope extension
 * it can only be called inside Row-based content, such as a Button's content slot.
 */
package ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/**
 * Icon and label shown inside a button.
 */
@Composable
fun RowScope.ButtonContent() {
    // With a null contentDescription, accessibility services skip the icon and rely on the text
    // label beside it.
    Icon(
        painter = painterResource(id = R.drawable.ic_camera),
        contentDescription = null,
        modifier = Modifier
            .size(20.dp),
        tint = MaterialTheme.colorScheme.onPrimary,
    )

    // Width is set, so inside a Row this spacer separates the icon from the label.
    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen._8sdp)))

    // The label comes from a string resource, so it follows the device locale.
    Text(
        text = stringResource(id = R.string.str_capture_passport),
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.bodyMedium,
    )
}
