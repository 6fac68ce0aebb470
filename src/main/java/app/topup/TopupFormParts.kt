/*
 * Two pieces of the top-up step. One is a segmented switch over charge-type tabs. The other is a
 * full-width action button that shows a spinner and ignores taps while its work is loading.
 */
package app.topup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.CustomToggleModel
import ui.ComposeHelpers

/** The charge-type switch that the top-up step shows for MTN numbers: one choice per tab. */
@Composable
internal fun MtnTopupPackageToggle(
    modifier: Modifier,
    currentOption: CustomToggleModel?,
    tabs: List<*>,
    onOptionSelected: (Any?) -> Unit,
) {
    // The caller's modifier goes on the Box, so the segmented control itself gets none.
    Box(modifier) {
        // Tabs that are not CustomToggleModel are dropped silently before the control sees them.
        ComposeHelpers.showSegmentedControl(tabs.filterIsInstance<CustomToggleModel>(), currentOption, onOptionSelected)
    }
}

/** The step's main button: its text and trailing icon, a spinner instead while loading (then it does nothing). */
@Composable
internal fun PrimaryActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    isLoading: Boolean,
    trailingImageRes: Int,
    iconSize: Dp,
    text: String,
) {
    // The click is ignored while loading, so extra taps during a request do not call onClick
    // again. fillMaxWidth is added after the caller's modifier.
    Button(onClick = { if (!isLoading) onClick() }, modifier = modifier.fillMaxWidth()) {
        if (isLoading) {
            // The spinner takes iconSize, the same size as the icon it replaces.
            CircularProgressIndicator(Modifier.size(iconSize))
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text)
                // The icon follows the text with an 8.dp gap and is sized by iconSize.
                Icon(painterResource(trailingImageRes), contentDescription = null, modifier = Modifier.padding(start = 8.dp).size(iconSize))
            }
        }
    }
}
