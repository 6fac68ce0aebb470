/*
 * Rounds each corner by percent of the shape's smaller side; 50 gives fully rounded ends.
 */
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** Foundation's RoundedCornerShape(percent). */
object Shapes {
    @JvmStatic
    fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
