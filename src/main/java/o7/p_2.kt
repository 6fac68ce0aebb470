package o7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** A merged holder of static functions; the called ones below. */
object p_2 {
    /** ComposedModifierKt.materializeModifier(composer, modifier): Composer.materialize */
    @JvmStatic
    fun C(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
