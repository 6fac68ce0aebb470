package app.theme

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * The theme's side effect (the fifth kind of app.compose3.DeferredAction, whose other kinds are
 * library internals): the status bar takes the scheme's primary colour, and darkTheme is used as
 * the light-status-bars flag.
 */
class StatusBarEffect(private val view: View, private val colorScheme: ColorScheme, private val darkTheme: Boolean) : () -> Unit {
    override fun invoke() {
        val window = (view.context as Activity).window
        window.statusBarColor = colorScheme.primary.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
    }
}
