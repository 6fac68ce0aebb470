package app.state2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The launcher that asks for a permission while the screen that holds the permission state shows
 * (DisposableEffectLambda sets it, GroupDisposer clears it).
 */
typealias CallbackHolder = ActivityResultLauncher<*>

/** A permission's status: granted. */
object LicenceIcons

/** A permission's status: not granted; flag says the app should show why it asks. */
class LicenceDataLambda(val flag: Boolean)

/**
 * One runtime permission's state: its status (LicenceIcons or LicenceDataLambda) and the launcher
 * that asks for it, `pending` while the screen is shown.
 */
class DateOrderSwitchMapA(val permission: String, status: Any) {
    val state: MutableState<Any> = mutableStateOf(status)
    var pending: CallbackHolder? = null
}

/**
 * Several permissions asked together: their states, and (remaining) those not granted yet.
 * StateSummaryTask derives "all granted" (kind 0), the not-granted list (kind 1) and "show why"
 * (kind 2) from them.
 */
class StateHolder(val states: List<Any>) {
    val remaining: State<List<Any>> = derivedStateOf {
        @Suppress("UNCHECKED_CAST")
        (StateSummaryTask(this, 1)() as List<Any>)
    }
}

/** What DisposableEffectLambda returns: on dispose the state's launcher is cleared (both kinds). */
class GroupDisposer(private val group: DateOrderSwitchMapA, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        group.pending = null
    }
}
