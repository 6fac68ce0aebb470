package app.ui.wallet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Compose UI's ComposedModifierKt, as the inlined layouts of this package call it; the called one. */
object ComposableHelpers {
    /** The modifier with its composed elements resolved for this composer (Composer.materialize). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
