package A

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/** An R8-merged holder of static library functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object r_2 {
    /** ImageVector.vectorResource(id), with an explicit composer. */
    @JvmStatic
    fun u1(id: Int, composer: Composer): ImageVector {
        val body: @Composable () -> ImageVector = { ImageVector.vectorResource(id) }
        return (body as (Composer, Int) -> ImageVector)(composer, 0)
    }

    /** Icons.Filled.ArrowDropDown (material-icons-core's getter, its unused receiver dropped): the plate letter part's drop-down icon. */
    @JvmStatic
    fun D0(): ImageVector = Icons.Filled.ArrowDropDown
}
