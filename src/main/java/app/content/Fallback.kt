package app.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The empty stand-in content, with an explicit composer: a spacer taking the modifier's size. Bit 0
 * of defaults marks the modifier as omitted.
 */
@Suppress("UNCHECKED_CAST")
fun Fallback(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Spacer(if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
