package app.ui.dialog

import android.view.View

/**
 * DialogHost's side effect on the hosting window's bars: the status and navigation bars take the theme's
 * background colour (transparent when transparentBars), with dark icons on a light theme.
 */
class SystemBarsEffect(
    val systemUiController: v5.a_2,
    val barColor: Long,
    val darkIcons: Boolean,
    val view: View,
    val darkTheme: Boolean,
    val transparentBars: Boolean,
) : () -> Unit {
    override fun invoke() {
        val color = if (transparentBars) J0.v_2.i else barColor
        systemUiController.setStatusBarColor(color, darkIcons)
        systemUiController.setNavigationBarColor(color, darkIcons)
    }
}
