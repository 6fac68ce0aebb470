package uiutil

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

// Colours the status bar; lightBackground makes its icons dark.
object StatusBarHelper {
    fun setStatusBarColor(activity: Activity, color: String, lightBackground: Boolean) {
        activity.window.statusBarColor = Color.parseColor(color)
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = lightBackground
    }
}
