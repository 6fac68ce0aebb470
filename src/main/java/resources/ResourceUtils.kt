package resources

import androidx.compose.runtime.Composer

/** Compose UI's resource lookups with an explicit composer; the called one. */
object ResourceUtils {
    /** dimensionResource(id), in dp as a raw float (UiResources.dimension, the same call). */
    @JvmStatic
    fun dimensionResource(id: Int, composer: Composer): Float = UiResources.dimension(id, composer)
}
