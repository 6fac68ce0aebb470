package m2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Remembered edits of the compiled forms; the called one below. */
object f0_2 {
    /** A field's change, writing into state, remembered in the composer's current slot (kind tells the uses apart). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun t(state: MutableState<*>, kind: Int, composer: Composer): (String) -> Unit {
        val change: (String) -> Unit = { (state as MutableState<Any?>).value = it }
        composer.updateRememberedValue(change)
        return change
    }
}
