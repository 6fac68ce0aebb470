package A

/** R8's outlined string concatenation (a StringBuilder appending each part in turn). */
object f_2 {
    @JvmStatic
    fun w(first: Any?, second: Any?, third: Any?): String = StringBuilder().append(first).append(second).append(third).toString()

    /** FocusManager.clearFocus(force = false). */
    @JvmStatic
    fun h(focusManager: androidx.compose.ui.focus.FocusManager) = focusManager.clearFocus()
}
