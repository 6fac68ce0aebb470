/*
 * Lets callers that hold an explicit Composer use two Compose calls: materializeModifier resolves
 * composed modifier elements against that composer, and iconButton builds an IconButton inside a
 * composable lambda run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package composables

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** The modifier's materialize step and material3's IconButton with an explicit composer. */
object ComposeBasics {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        val inner = content as @Composable () -> Unit
        // Bit 4 of default means enabled was not passed, so the button is enabled; with default 0
        // and enabled false, it is disabled.
        val body: @Composable () -> Unit = {
            IconButton(onClick, modifier ?: Modifier, enabled = default and 4 != 0 || enabled, content = inner)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
