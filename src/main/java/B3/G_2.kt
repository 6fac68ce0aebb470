/*
 * Wraps the launcher's content as a composable function value: it holds the UI scale state, the
 * launcher and two mutable states, and each run calls RefahLandContent with them, then invokes the
 * result.
 */
package B3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.di.RefahLandContent
import com.brimezo.refahland.LandLauncher
import common.UiScaleState

/** The launcher's themed content: the app's content (RefahLandContent, kind 0) for the current UI state. */
@Suppress("UNCHECKED_CAST")
class G_2(
    private val value: UiScaleState,
    private val launcher: LandLauncher,
    private val showSplash: MutableState<*>,
    private val lastClicked: MutableState<*>,
) : (Composer, Int) -> Unit {
    /**
     * Runs under the caller's composer and change flags; the body is cast to its (Composer, Int)
     * form so they can be passed straight in.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            RefahLandContent(launcher, showSplash as MutableState<Any?>, mutableStateOf(value), lastClicked as MutableState<Any?>)()
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
