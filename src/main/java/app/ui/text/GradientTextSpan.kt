package app.ui.text

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import app.ui.view.ShaderLambda

class GradientTextSpan(
    val brush: Brush,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    /**
     * neverEqualPolicy makes every write count as a change, so setting the same size again still
     * invalidates the derived shader
     */
    val size = mutableStateOf(Size.Unspecified, neverEqualPolicy())

    // Shader derived from the brush, recomputed when the size changes
    val shader = derivedStateOf(
        ShaderLambda(
            kind = 3,
            source = this
        )
    )

    /**
     * Runs on each draw and takes the current derived shader, not one fixed at construction
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.setAlpha(alpha)
        textPaint.setShader(shader.value)
    }
}

/** The paint's alpha from a fraction (0..1); NaN leaves it as it is. */
private fun TextPaint.setAlpha(alpha: Float) {
    if (!alpha.isNaN()) this.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
}
