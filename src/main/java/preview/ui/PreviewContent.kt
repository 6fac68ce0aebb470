package preview.ui

import androidx.compose.runtime.Composable
import app.ui.compose.ComposeScreenHelpers

/**
 * The licence dialog's preview (PreviewSection.ALTERNATE's body: the dialog always shown, dismissing does
 * nothing), which PreviewSection's third variant lays out right to left.
 */
val PreviewContent: @Composable () -> Unit = {
    ComposeScreenHelpers.LicenceNegativeScoreDialog(show = true, onDismiss = EmptyAction)
}
