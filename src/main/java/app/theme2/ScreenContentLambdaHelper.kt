package app.theme2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A clickable frame around content (ScreenContentLambda kind 0), with an explicit composer: a tap
 * runs onClick while enabled, pressing shows through interactionSource. Bit 1 of defaults marks the
 * modifier as omitted, bit 2 enabled (true then), bit 3 the interaction source.
 */
@Suppress("UNCHECKED_CAST")
fun ScreenContentLambdaHelper(
    onClick: (() -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    content: ((Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        Box(
            (if (defaults and 2 != 0) Modifier else modifier).clickable(
                interactionSource = source,
                indication = LocalIndication.current,
                enabled = if (defaults and 4 != 0) true else enabled,
                onClick = { onClick?.invoke() },
            )
        ) {
            (content as (@Composable () -> Unit)?)?.invoke()
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
