package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.theme.DynamicColorTheme

/** The app theme with its defaults (dark mode from the system, dynamic colour on). */
@Composable
@Suppress("UNCHECKED_CAST")
fun AppTheme(content: @Composable () -> Unit) =
    DynamicColorTheme.AppTheme(false, false, content as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
