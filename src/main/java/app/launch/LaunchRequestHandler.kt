package app.launch

import androidx.compose.runtime.MutableState
import com.brimezo.refahland.LandLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a request on the app's navigation channel. It is given the launcher's splash flag
 * (showSplash), so a request of true takes the app back to its start: the splash shows again and
 * routes afresh once its data has loaded. The launcher and kind identify the handler, as the other
 * merged handlers of the launcher do.
 */
class LaunchRequestHandler(
    private val scope: CoroutineScope,
    private val launcher: LandLauncher,
    private val showSplash: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(request: Any?) {
        scope.launch {
            if (request == true && !launcher.isFinishing) {
                showSplash.value = true
            }
        }
    }
}
