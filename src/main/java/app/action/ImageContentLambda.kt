/*
 * Wraps one composable call with fixed arguments into a two-argument function object. invoke takes
 * the composer, ignores its second argument, and forwards the stored painter, layout and drawing
 * values together with adjusted change flags.
 */
package app.action

import colors.ColorTransform
import kotlin.jvm.internal.Lambda
import layout.ScaleMode
import modifier.AlignmentSpec
import modifier.ModifierSpec
import painting.ImagePainter
import runtime.ChangeFlags
import runtime.ComposerHandle

class ImageContentLambda(
    val painter: ImagePainter, val contentDescription: String?,
    val modifier: ModifierSpec, val alignment: AlignmentSpec,
    val contentScale: ScaleMode, val alpha: Float,
    val colorFilter: ColorTransform?,
    val changed: Int, val defaultFlags: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Sets the low bit of changed before ChangeFlags.update; defaultFlags passes through
        // unchanged.
        val updatedFlags = ChangeFlags.update(changed or 1)
        androidx.compose.foundation.a_2.c(
            painter,
            contentDescription,
            modifier,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            composer as ComposerHandle,
            updatedFlags,
            defaultFlags
        )
        return Unit
    }
}
