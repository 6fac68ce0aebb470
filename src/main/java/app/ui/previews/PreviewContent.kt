/*
 * Ready-made composable lambdas for previews: one that draws nothing, one that shows an enabled
 * ButtonStyle.Button, and one that places RtlContent under a right-to-left layout direction.
 */
package app.ui.previews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.storage.ButtonStyle

internal val EmptyPreviewContent: @Composable () -> Unit = {}

/**
 * The click handler is UnitAction, so pressing the button changes nothing.
 */
internal val PreviewContent: @Composable () -> Unit = {
    ButtonStyle.Button(enabled = true, onClick = UnitAction)
}

// Shows RtlContent with a right-to-left layout direction.
internal val RtlPreviewContent: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = RtlContent)
}
