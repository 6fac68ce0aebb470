package app.ui.graphics

import androidx.compose.ui.graphics.Matrix

/** ui-graphics' Matrix members over the raw 4x4 values; the called ones below. */
object MatrixUtils {
    /** Matrix.reset(): back to identity. */
    @JvmStatic
    fun reset(matrix: FloatArray) = Matrix(matrix).reset()

    /** Matrix.translate(x, y). */
    @JvmStatic
    fun translate(matrix: FloatArray, x: Float, y: Float) = Matrix(matrix).translate(x, y)
}
