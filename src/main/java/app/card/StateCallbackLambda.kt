package app.card

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

/** The registered launcher's callback: kind 0 hands the result to the current callback in [state]. */
class StateCallbackLambda(val kind: Int, val state: State<*>) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (state.value as (Any?) -> Unit)(result)
    }
}
