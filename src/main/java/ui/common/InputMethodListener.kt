package ui.common

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

/**
 * Watches the window's layouts for the soft keyboard: it counts as shown when the visible frame leaves more
 * than 15% of the root view's height uncovered below; the state gets true or false.
 */
class InputMethodListener(private val rootView: View, private val state: MutableState<*>) : ViewTreeObserver.OnGlobalLayoutListener {
    @Suppress("UNCHECKED_CAST")
    override fun onGlobalLayout() {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val height = rootView.height
        (state as MutableState<Boolean>).value = height - frame.bottom > height * 0.15
    }
}
