package app.ui.view

import androidx.compose.ui.graphics.Matrix

/** Matrix products over raw 4x4 values (compose-ui's preTransform). */
object MatrixMath {
    /** Pre-multiplies: matrix becomes other × matrix. */
    @JvmStatic
    fun multiply(matrix: FloatArray, other: FloatArray) {
        val product = Matrix(other.copyOf())
        product *= Matrix(matrix)
        product.values.copyInto(matrix)
    }
}
