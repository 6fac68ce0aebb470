package P

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * A text field's transform to the root (kind 19, TextFieldDelegate's layout update): while the inner
 * text field's coordinates are attached, the matrix becomes their transform from the root's.
 */
class G_2(private val kind: Int, private val coordinates: LayoutCoordinates) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        if (coordinates.isAttached) coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
    }
}
