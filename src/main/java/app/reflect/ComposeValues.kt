package app.reflect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource

/** Resource values read with an explicit composer; the called ones below. */
object ComposeValues {
    /** dimensionResource(id), as its dp value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromId(id: Int, composer: Composer): Float {
        val body: @Composable () -> Float = { dimensionResource(id).value }
        return (body as (Composer, Int) -> Float)(composer, 0)
    }
}
