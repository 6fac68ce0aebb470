/*
 * Emits one fixed event into a sink when invoked; the given scope goes unused.
 */
package app.action

import coroutine.TaskScope
import interaction.InteractionEvent
import interaction.InteractionSink

class RequestCollectLambda(
    val dataSource: InteractionSink,
    val request: InteractionEvent
) {
    suspend operator fun invoke(scope: TaskScope) {
        dataSource.emit(request)
    }
}
