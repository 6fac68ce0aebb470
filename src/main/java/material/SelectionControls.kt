package material

import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interaction.InteractionState
import toggle.CheckState

/** Material3's selection controls as compiled callers call them. */
@Suppress("UNCHECKED_CAST")
object SelectionControls {
    /**
     * TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource) with an explicit composer;
     * $default bits 4 modifier, 8 enabled, 0x10 colors, 0x20 interactionSource take the library's defaults.
     */
    @JvmStatic
    fun checkbox(
        state: CheckState, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckColors?,
        interactionSource: InteractionState?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            TriStateCheckbox(
                state = state,
                onClick = onClick,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                colors = if (defaults and 0x10 != 0 || colors == null) CheckboxDefaults.colors() else colors,
                interactionSource = if (defaults and 0x20 != 0) null else interactionSource,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
