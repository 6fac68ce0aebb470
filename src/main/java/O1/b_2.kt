package O1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Compose runtime's SnapshotStateKt, merged by R8 with the app's ShimmerItem; the called functions below. */
@Suppress("UNCHECKED_CAST")
object b_2 {
    /** StateFlow.collectAsState(), with an explicit composer. */
    @JvmStatic
    fun <T> w(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }

    /**
     * The app's ShimmerItem(modifier, brush) (components.ShimmerItem, as ListComponents calls it),
     * with an explicit composer; $default bit 1 leaves the modifier to Modifier and the third
     * parameter is left to its default by every caller.
     */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, brush: androidx.compose.ui.graphics.Brush, unused: Any?, composer: Composer, changed: Int, default: Int) =
        components.ListComponents.ShimmerItem(modifier, brush, unused, composer, changed, default)
}
