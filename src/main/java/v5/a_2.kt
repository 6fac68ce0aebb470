package v5

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * The system bars' controller of a window (as accompanist's AndroidSystemUiController): sets the status and
 * navigation bar colours (raw Color values, as ARGB on the window) and whether their icons are dark. A view without
 * a window leaves the bars as they are.
 */
class a_2(val view: View, val window: Window?) {
    private val insetsController = window?.let { WindowCompat.getInsetsController(it, view) }

    @Suppress("DEPRECATION")
    fun setStatusBarColor(color: Long, darkIcons: Boolean) {
        window?.statusBarColor = argb(color)
        insetsController?.isAppearanceLightStatusBars = darkIcons
    }

    @Suppress("DEPRECATION")
    fun setNavigationBarColor(color: Long, darkIcons: Boolean) {
        window?.navigationBarColor = argb(color)
        insetsController?.isAppearanceLightNavigationBars = darkIcons
    }

    private fun argb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).let {
        android.graphics.Color.argb((it.alpha * 255).toInt(), (it.red * 255).toInt(), (it.green * 255).toInt(), (it.blue * 255).toInt())
    }
}
