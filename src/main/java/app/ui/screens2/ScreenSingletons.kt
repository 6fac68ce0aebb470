package app.ui.screens2

import androidx.compose.runtime.Composable

/** The preview content that SwitchableComposable's last kind lays out right-to-left: its preview kind. */
object ScreenSingletons {
    val rtlContent: @Composable () -> Unit get() = { SwitchableComposable.previewInstance() }
}
