/*
 * Produces a border modifier for a field from its selected and enabled state, colors, border width
 * and corner radius. The stroke comes from an animated state that AppHelpers builds in the current
 * composition. Its width and the stroke itself go into a StrokeDrawLambda that is attached to a
 * modifier.
 */
package app.compose.internal

import app.action.BorderStroke
import app.ui.compose4.AppHelpers
import interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.runtime.endGroup
import app.compose.runtime.startGroup
import ui.Modifier
import ui.ModifierCompanion

internal class CardBorderLambda(
    val selected: Boolean,
    val enabled: Boolean,
    val shape: InteractionSource?,
    val colors: FieldColors?,
    val borderWidth: Float,
    val cornerRadius: Float
) : Lambda<Modifier>(3), Function3<Modifier?, Composer?, Int, Modifier> {
    override fun invoke(modifier: Modifier?, composer: Composer?, changed: Int): Modifier {
        val composerImpl = composer as ComposerImpl
        // This group must be closed by the endGroup call before returning, or the composer's group
        // stack is left unbalanced.
        composerImpl.startGroup(-891038934)
        // Animated border stroke for the current state of the field.
        val borderState = AppHelpers.indicatorStrokeState(
            selected, enabled, shape, colors, borderWidth, cornerRadius, composerImpl, 0
        )
        val companion = ModifierCompanion.INSTANCE
        // The stroke is read from the state's current value, so the result follows the animation
        // on each recomposition.
        val border = borderState.value as BorderStroke
        FieldDefaults.lineThickness
        val strokeWidth = border.width
        val result = androidx.compose.ui.draw.a_2.f(companion, StrokeDrawLambda(strokeWidth, 2, border))
        composerImpl.endGroup(false)
        return result
    }
}
