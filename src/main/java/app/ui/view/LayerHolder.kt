package app.ui.view

import android.graphics.Matrix

/** A drawing layer (a render node) that can write its transform into a platform matrix. */
interface LayerHolder {
    fun transform(matrix: Matrix)
}
