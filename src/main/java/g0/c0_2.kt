@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package g0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

/** Compose foundation's LegacyTextFieldState. */
typealias c0_2 = LegacyTextFieldState

/** layoutResult, the proxy seen through the text layout it holds. */
fun c0_2.d(): LayoutResultHolder? = layoutResult?.let { LayoutResultHolder(it) }

/** A LegacyTextFieldState's TextLayoutResultProxy (internal): [a] its value, the field's TextLayoutResult. */
class LayoutResultHolder(private val proxy: TextLayoutResultProxy) {
    /** TextLayoutResultProxy.value */
    val a: TextLayoutResult
        get() = proxy.value
}

/** TextLayoutResult.getCursorRect(offset) */
fun TextLayoutResult.c(offset: Int): Rect = getCursorRect(offset)
