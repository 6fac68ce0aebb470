package app.tasks

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

/**
 * The keyboard task a window's insets controller is built with (core's SoftwareKeyboardControllerCompat
 * over view): run() shows the soft keyboard for view.
 */
class ViewTask(val view: View, val kind: Int) : Runnable {
    override fun run() {
        SoftwareKeyboardControllerCompat(view).show()
    }
}
