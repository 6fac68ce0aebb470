package A

/** R8's outlined string concatenation (a StringBuilder appending each part in turn). */
object f_2 {
    @JvmStatic
    fun w(first: Any?, second: Any?, third: Any?): String = StringBuilder().append(first).append(second).append(third).toString()

    /** FocusManager.clearFocus(force = false). */
    @JvmStatic
    fun h(focusManager: androidx.compose.ui.focus.FocusManager) = focusManager.clearFocus()
}

/** A click action calling [action], built (kind tells the call sites apart) and remembered in the composer's current slot. */
@Suppress("UNUSED_PARAMETER")
fun f_2.u(action: Function0<*>, kind: Int, composer: androidx.compose.runtime.Composer): () -> Unit {
    val onClick: () -> Unit = { action.invoke() }
    composer.updateRememberedValue(onClick)
    return onClick
}
