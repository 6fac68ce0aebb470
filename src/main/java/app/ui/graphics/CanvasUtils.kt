package app.ui.graphics

import J0.s_2
import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    @JvmField
    val sharedCanvas = Canvas()

    // Unwraps the platform canvas behind a Compose canvas.
    @JvmStatic
    fun s_2.asAndroidCanvas(): Canvas {
        // Throws ClassCastException when the receiver is not an AndroidCanvas.
        return nativeCanvas
    }
}
