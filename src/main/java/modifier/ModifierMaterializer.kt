/*
 * Gives static access to materializing a modifier through o7.p_2.C.
 */
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composer.materialize(modifier): o7.p_2.C. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = o7.p_2.C(composer, modifier)
}
