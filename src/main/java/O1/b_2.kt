package O1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Compose runtime's SnapshotStateKt (merged holder); the called function below. */
@Suppress("UNCHECKED_CAST")
object b_2 {
    /** StateFlow.collectAsState(), with an explicit composer. */
    @JvmStatic
    fun <T> w(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }
}
