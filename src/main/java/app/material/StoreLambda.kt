package app.material

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine body that closes a drawer (DrawerState.close(), animated); completion is unused. */
class StoreLambda(
    private val holder: DrawerState,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.close()
    }
}
