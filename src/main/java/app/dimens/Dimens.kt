package app.dimens

import androidx.compose.runtime.Composer

/** dimensionResource(id) with an explicit composer; the Dp as its raw float. */
object Dimens {
    @JvmStatic
    fun dimensionResource(id: Int, composer: Composer): Float = y8.G_2.J(id, composer)
}
