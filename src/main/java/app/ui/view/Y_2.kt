package app.ui.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** An R8-merged holder (the app's image composables, Kotlin's Intrinsics); the called members below. */
object Y_2 {
    /** The drawable as an undescribed image (a decoration, such as a card's face). */
    @Composable
    fun F(drawableId: Int, modifier: Modifier) {
        Image(painterResource(drawableId), contentDescription = null, modifier = modifier)
    }

    /** Intrinsics.stringPlus: "a" + b, with null written as "null". */
    @JvmStatic
    fun v(a: String?, b: Any?): String = a + b
}
