package app.insets

import android.os.Build
import android.view.Window
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import app.tasks.ViewTask
import app.text.BarAppearanceController

/** The status-bar appearance of window through core's WindowInsetsControllerCompat. */
private fun Window.setLightStatusBarsCompat(light: Boolean) {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = light
}

/** API 30 and up: the platform WindowInsetsController; the window, once set, is kept in step through core. */
@RequiresApi(30)
class InsetsControllerApi30(val controller: WindowInsetsController?, val task: ViewTask) : BarAppearanceController() {
    var window: Window? = null

    override fun setLightStatusBars(light: Boolean) {
        val window = window
        if (window != null) {
            window.setLightStatusBarsCompat(light)
        } else {
            controller?.setSystemBarsAppearance(
                if (light) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    }
}

/** API 26 to 29: the window's system-UI flags. */
class InsetsControllerApi26(val window: Window, val task: ViewTask) : BarAppearanceController() {
    override fun setLightStatusBars(light: Boolean) = window.setLightStatusBarsCompat(light)
}

/** API 23 to 25: the window's system-UI flags. */
class InsetsControllerApi23(val window: Window, val task: ViewTask) : BarAppearanceController() {
    override fun setLightStatusBars(light: Boolean) = window.setLightStatusBarsCompat(light)
}

/** Below API 23: no light status bar (core ignores the request there). */
class InsetsControllerBase(val window: Window, val task: ViewTask) : BarAppearanceController() {
    override fun setLightStatusBars(light: Boolean) {
        if (Build.VERSION.SDK_INT >= 23) window.setLightStatusBarsCompat(light)
    }
}
