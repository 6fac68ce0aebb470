@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.internal.animateBorderStrokeAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import app.ui.compose4.AppHelpers
import kotlin.jvm.internal.Lambda

/** material3's TextFieldColors. */
typealias FieldColors = TextFieldColors

/** material3's TextFieldDefaults, as the text-field indicator line reads it. */
object FieldDefaults {
    /** The indicator line's thickness when the field is not focused (TextFieldDefaults.UnfocusedIndicatorThickness). */
    val lineThickness: Dp
        get() = TextFieldDefaults.UnfocusedIndicatorThickness
}

/**
 * material3's animateBorderStrokeAsState(enabled, isError, focused, colors, focusedThickness,
 * unfocusedThickness) for a text field's indicator line, with focus read from interactionSource, called
 * with an explicit composer; the thicknesses arrive as raw Dp values.
 */
@Suppress("UNCHECKED_CAST")
fun AppHelpers.indicatorStrokeState(
    enabled: Boolean, isError: Boolean, interactionSource: InteractionSource?, colors: FieldColors?,
    focusedThickness: Float, unfocusedThickness: Float, composer: Composer, changed: Int
): State<BorderStroke> {
    val body: @Composable () -> State<BorderStroke> = {
        val focused = interactionSource!!.collectIsFocusedAsState().value
        animateBorderStrokeAsState(enabled, isError, focused, colors!!, Dp(focusedThickness), Dp(unfocusedThickness))
    }
    return (body as (Composer, Int) -> State<BorderStroke>)(composer, changed)
}

/**
 * Draws a text field's indicator line: a line of the border's brush and width along the bottom edge
 * (kind 2; material3's drawIndicatorLine). A hairline width draws nothing.
 */
internal class StrokeDrawLambda(
    val width: Dp,
    val kind: Int,
    val border: BorderStroke
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        if (width == Dp.Hairline) return
        val strokeWidth = width.value * scope.density
        val y = scope.size.height - strokeWidth / 2
        scope.drawLine(border.brush, Offset(0f, y), Offset(scope.size.width, y), strokeWidth)
    }
}
