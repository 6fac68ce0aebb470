package app.ui.previews

import androidx.compose.runtime.Composable

/** The button preview that RtlPreviewContent lays out right-to-left. */
internal val RtlContent: @Composable () -> Unit get() = PreviewContent
