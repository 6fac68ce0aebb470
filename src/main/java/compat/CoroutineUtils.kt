@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compat

import android.graphics.Paint
import android.text.Layout
import androidx.compose.ui.text.android.style.getEllipsizedLeftPadding
import androidx.compose.ui.text.android.style.getEllipsizedRightPadding

/** ui-text's ellipsis padding helpers (IndentationFixSpan's Layout extensions): the called ones. */
object CoroutineUtils {
    /** Layout.getEllipsizedLeftPadding(line, paint): the space left of an ellipsized line. */
    @JvmStatic
    fun startPadding(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedLeftPadding(line, paint)

    /** Layout.getEllipsizedRightPadding(line, paint): the space right of an ellipsized line. */
    @JvmStatic
    fun endPadding(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedRightPadding(line, paint)
}
