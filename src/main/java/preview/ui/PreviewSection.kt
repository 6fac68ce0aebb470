/*
 * Chooses one of three preview bodies from an index fixed at construction. Because the constructor
 * is private, only the two companion instances exist, with indices 0 and 1.
 */
package preview.ui

import app.ui.compose.ComposeScreenHelpers
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Wrapper that draws one of several preview contents, chosen by index.
 */
private class PreviewSection private constructor(private val index: Int) {

    @Composable
    fun invoke() = when (index) {
        // Index 0 calls the private PreviewItem below, which emits nothing, not the top-level
        // PreviewItem lambda.
        0 -> PreviewItem()
        // This shows the licence dialog with show = true; its dismiss action is EmptyAction, which
        // does nothing.
        1 -> AlternateContent()
        else -> InitPreviewAlternate()
    }

    @Composable
    private fun PreviewItem() {
        // Draws nothing.
    }

    @Composable
    private fun AlternateContent() {
        ComposeScreenHelpers.LicenceNegativeScoreDialog(show = true, onDismiss = EmptyAction)
    }

    @Composable
    private fun InitPreviewAlternate() {
        // Right-to-left layout for the content
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = PreviewContent)
    }

    companion object {
        val DEFAULT = PreviewSection(index = 0)
        val ALTERNATE = PreviewSection(index = 1)
    }
}
