package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.theme.DynamicColorTheme
import common.UiScaleState

/**
 * The app's theme layer: the user's font scale replaces the system one for everything inside, and
 * the app's theme follows the user's dark-mode choice (dynamic colour left to the theme's own
 * default).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProvideContent(uiScaleState: UiScaleState, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    CompositionLocalProvider(LocalDensity provides Density(density.density, uiScaleState.fontScale)) {
        // defaults 2: dynamicColor omitted; changed 0: the theme compares its arguments itself.
        DynamicColorTheme.AppTheme(uiScaleState.darkMode, false, content as Function2<Composer, Int, Unit>, currentComposer, 0, 2)
    }
}
