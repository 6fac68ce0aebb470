package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import common.UiScaleState

/**
 * RefahLandContent's theme layer: the app's theme (DialogHost, via its compiled q5.c_2) following the user's
 * dark-mode choice; the font scale is applied per route by the navigation graph.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProvideContent(uiScaleState: UiScaleState, content: @Composable () -> Unit) {
    q5.c_2.a(uiScaleState.darkMode, false, true, content as Function2<Composer, Int, Any?>, currentComposer, 0, 2)
}
