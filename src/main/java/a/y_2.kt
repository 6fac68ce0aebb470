@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.activity.OnBackPressedCallback

/** activity's OnBackPressedCallback (activity-compose BackHandler's callback). */
typealias y_2 = OnBackPressedCallback

/** isEnabled: the public setter stores the flag and runs the enabled-changed listener. */
var OnBackPressedCallback.a: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

/** The enabled-changed listener the dispatcher registers (activity's internal enabledChangedCallback). */
val OnBackPressedCallback.c: (() -> Unit)?
    get() = enabledChangedCallback
