package o7

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** A merged holder of static functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object p_2 {
    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with an
     * explicit composer and `$default` (bit i set: the i-th parameter keeps its default).
     */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Any?>, composer: Composer,
        changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = onClick,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = default and 4 != 0 || enabled,
                colors = if (default and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (default and 16 != 0) null else interactionSource,
                content = content as @Composable () -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier): Composer.materialize */
    @JvmStatic
    fun C(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
