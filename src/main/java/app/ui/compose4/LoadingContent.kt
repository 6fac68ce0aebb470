package app.ui.compose4

import androidx.compose.runtime.Composable
import helpers.ComposeHelpers

/**
 * Composable for showing loading indicator in a Card display item.
 *
 * Only displays the indicator when showLoader is true.
 *
 * @param showLoader Whether to show the loading indicator
 */
@Composable
fun LoadingContent(showLoader: Boolean) {
    // Nothing is emitted when showLoader is false, so no space is reserved.
    if (showLoader) {
        ComposeHelpers.LoadingIndicator()
    }
}
