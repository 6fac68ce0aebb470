package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Foundation's Box(modifier) (an empty box, a spacer of the modifier's size) with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
