package buttons

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interaction.InteractionState
import material.IconColors

/** Material3's IconButton as compiled callers call it. */
@Suppress("UNCHECKED_CAST")
object IconButtons {
    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with an explicit composer;
     * $default bits 2 modifier, 4 enabled, 8 colors, 0x10 interactionSource take the library's defaults.
     */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconColors?, interactionSource: InteractionState?,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = onClick,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (defaults and 0x10 != 0) null else interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
