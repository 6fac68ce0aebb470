package d2

import android.widget.PopupWindow

/** core's PopupWindowCompat (API 23+ part). */
object l_2 {
    /** setOverlapAnchor. */
    @JvmStatic
    fun c(popupWindow: PopupWindow, overlapAnchor: Boolean) {
        popupWindow.overlapAnchor = overlapAnchor
    }
}
