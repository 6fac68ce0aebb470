package q5

import androidx.compose.runtime.Composer
import app.theme.DynamicColorTheme

/** The app's theme, compiled (explicit composer). */
object c_2 {
    /** The app theme (dark or light, no dynamic colour) around content; showSplash is the launcher's own flag. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(darkTheme: Boolean, dynamicColor: Boolean, showSplash: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
        DynamicColorTheme.AppTheme(darkTheme, dynamicColor, content as Function2<Composer, Int, Unit>, composer, 0, 0)
    }
}
