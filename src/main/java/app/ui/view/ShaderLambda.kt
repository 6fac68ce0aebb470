package app.ui.view

import android.graphics.Shader
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ShaderBrush
import app.ui.text.GradientTextSpan

/**
 * The shader a span derives from its brush (kind 3: a GradientTextSpan): none until the text's size
 * is known, then the brush's shader for that size.
 */
class ShaderLambda(private val kind: Int, private val source: Any) : () -> Shader? {
    override fun invoke(): Shader? {
        val span = source as GradientTextSpan
        val size = span.size.value
        if (!size.isSpecified || size.width <= 0f || size.height <= 0f) return null
        return (span.brush as? ShaderBrush)?.createShader(size)
    }
}
