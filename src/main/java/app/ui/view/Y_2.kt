package app.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

/** An R8-merged holder (the app's image composables, a list spacer, Kotlin's Intrinsics); the called members below. */
@Suppress("UNCHECKED_CAST")
object Y_2 {
    /** The drawable as an undescribed image (a decoration, such as a card's face). */
    @Composable
    fun F(drawableId: Int, modifier: Modifier) {
        Image(painterResource(drawableId), contentDescription = null, modifier = modifier)
    }

    /** A Spacer as high as the dimension resource id, on modifier, with an explicit composer (given twice). */
    @JvmStatic
    fun F(id: Int, dimenComposer: Composer, modifier: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(modifier.height(dimensionResource(id))) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Intrinsics.stringPlus: "a" + b, with null written as "null". */
    @JvmStatic
    fun v(a: String?, b: Any?): String = a + b
}
