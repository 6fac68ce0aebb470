package state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Callbacks over a screen's remembered state; the called one below. */
object StateCallbacks {
    /**
     * The callback that sets visibility to the Boolean it is given, stored in the composer's
     * current slot (the caller's replace group keeps one per field).
     */
    @JvmStatic
    fun remember(visibility: MutableState<Boolean>, index: Int, composer: Composer): Function1<Any?, Any?> {
        val callback: (Any?) -> Any? = { visibility.value = it as Boolean }
        composer.updateRememberedValue(callback)
        return callback
    }
}
