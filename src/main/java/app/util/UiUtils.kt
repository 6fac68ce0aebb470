package app.util

import android.view.View

/** View helpers; the called ones below. */
object UiUtils {
    /** Marks the view for redrawing. */
    @JvmStatic
    fun updateView(view: View) {
        view.invalidate()
    }
}
