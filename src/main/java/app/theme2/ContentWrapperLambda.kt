/*
 * Restart lambda that recomposes one of two Surface composables with the captured arguments. The
 * public constructors differ in parameter order and in the elevation type. They set variant to 0
 * for the local ButtonElevation or to 1 for the theme's, and invoke later uses variant to choose
 * the Surface and the elevation cast. Each call passes the captured changed flags with bit 1 set
 * through updateChangedFlags, and the changed value given to invoke is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.theme.ButtonElevation as ThemeButtonElevation
import app.theme.Surface as ThemeSurface

/**
 * elevation is held as Any? so either ButtonElevation type fits. variant is the only record of
 * which one it is, so the two must stay in step.
 */
class ContentWrapperLambda private constructor(
    val variant: Int,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val shape: Shape,
    val startColor: Long,
    val endColor: Long,
    val elevation: Any?,
    val interactionSource: MutableInteractionSource,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        shape: Shape,
        startColor: Long,
        endColor: Long,
        elevation: ThemeButtonElevation,
        interactionSource: MutableInteractionSource,
        content: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(1, onClick, modifier, shape, startColor, endColor, elevation, interactionSource, content, changed, defaults)

    /**
     * Sets variant 0. Here interactionSource is the third parameter, while in the other
     * constructor it is the seventh.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        shape: Shape,
        startColor: Long,
        endColor: Long,
        elevation: ButtonElevation,
        content: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(0, onClick, modifier, shape, startColor, endColor, elevation, interactionSource, content, changed, defaults)

    override fun invoke(composer: Composer, changed: Int) {
        if (variant == 0) {
            Surface(
                onClick,
                modifier,
                interactionSource,
                shape,
                startColor,
                endColor,
                elevation as ButtonElevation,
                content,
                composer,
                updateChangedFlags(this.changed or 1),
                defaults,
            )
        } else {
            ThemeSurface(
                onClick,
                modifier,
                shape,
                startColor,
                endColor,
                elevation as ThemeButtonElevation,
                interactionSource,
                content,
                composer,
                updateChangedFlags(this.changed or 1),
                defaults,
            )
        }
    }
}
