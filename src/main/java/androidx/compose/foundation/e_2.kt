/*
 * Exposes Modifier.indication as a single static call that takes the modifier, its interaction
 * source and an optional indication.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

/** foundation's IndicationKt: Modifier.indication(interactionSource, indication). */
object e_2 {
    /**
     * A null indication is passed through unchanged to Modifier.indication.
     */
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)
}
