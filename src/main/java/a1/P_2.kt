@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** The shader calculation of a ShaderBrush at a packed size (derivedStateOf body; kind 1 is the only one used). */
class P_2(@JvmField val kind: Int, @JvmField val size: Long, @JvmField val brush: ShaderBrush) : () -> Any? {
    override fun invoke(): Any? = brush.createShader(Size(size))
}
