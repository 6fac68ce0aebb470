/*
 * Provides a lazy-list item composable that passes the card_italy_front drawable and a plain
 * Modifier to Y_2.F.
 */
package app.ui.screens2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.view.Y_2
import com.brimezo.refahland.R

object ItemComposable {

    val instance: @Composable LazyItemScope.() -> Unit = {
        Y_2.F(
            drawableId = R.drawable.card_italy_front,
            modifier = Modifier
        )
    }
}
