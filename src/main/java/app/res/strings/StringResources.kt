package app.res.strings

import androidx.compose.runtime.Composer

/** stringResource(id) with an explicit Composer. */
object StringResources {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = x.d_2.S2(id, composer)
}
