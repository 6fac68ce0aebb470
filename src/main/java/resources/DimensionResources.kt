package resources

import androidx.compose.runtime.Composer

/** dimensionResource(id) in dp, with an explicit composer (y8.G_2.J). */
object DimensionResources {
    @JvmStatic
    fun dimensionResource(id: Int, composer: Composer): Float = y8.G_2.J(id, composer)
}
