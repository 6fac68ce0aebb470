package app.ui.graphics

import J0.c_2
import J0.s_2
import android.graphics.Canvas

object CanvasUtils {
    @JvmField
    val sharedCanvas = Canvas()

    // Unwraps the platform canvas behind a Compose canvas.
    @JvmStatic
    fun s_2.asAndroidCanvas(): Canvas {
        // Throws ClassCastException when the receiver is not c_2.
        val androidCanvas = this as c_2
        return androidCanvas.a
    }
}
