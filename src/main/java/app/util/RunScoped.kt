package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a suspend step in its own coroutine scope (coroutineScope), returning when the step and its children are done. */
suspend fun runScoped(step: suspend (CoroutineScope) -> Unit) = coroutineScope { step(this) }
