@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.NO_VALUE

/**
 * kotlinx.coroutines' command collector of launchSharing (private there), under its renamed name:
 * START collects the upstream into the shared flow, STOP leaves it, STOP_AND_RESET_REPLAY_CACHE
 * drops the replay cache, or puts the initial value back when there is one (stateIn).
 */
internal class x_2(
    val upstream: Flow<Any?>,
    val shared: MutableSharedFlow<Any?>,
    val initialValue: Any?,
) : suspend (SharingCommand) -> Unit {
    override suspend fun invoke(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
    }
}
