package app.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Compose ui's resource readers, with an explicit composer. */
object DimensionResources {
    /** dimensionResource(id); the Dp comes back as its raw float. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dimensionResource(id: Int, composer: Composer): Float {
        val body: @Composable () -> Float = { androidx.compose.ui.res.dimensionResource(id).value }
        return (body as (Composer, Int) -> Float)(composer, 0)
    }
}
