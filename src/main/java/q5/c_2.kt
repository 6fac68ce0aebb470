package q5

import androidx.compose.runtime.Composer
import app.ui.dialog.DialogHost

/** The app's theme, compiled (explicit composer): DialogHost.DialogContent. */
object c_2 {
    /** The app theme (light or dark scheme, the app's typography, RTL, styled system bars) around content. */
    @JvmStatic
    fun a(darkTheme: Boolean, dynamicColor: Boolean, transparentBars: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
        DialogHost.DialogContent(darkTheme, dynamicColor, transparentBars, content, composer, changed, default)
    }
}
