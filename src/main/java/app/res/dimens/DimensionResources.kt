/*
 * Gives Java callers a static lookup of a Dp by resource id.
 */
package app.res.dimens

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/** dimensionResource(id) with an explicit Composer. */
object DimensionResources {
    /**
     * JvmStatic lets Java code call dimension without going through INSTANCE.
     */
    @JvmStatic
    fun dimension(id: Int, composer: Composer): Dp = Dp(y8.G_2.J(id, composer))
}
