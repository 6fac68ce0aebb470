package app.futures

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/**
 * The futures of [futures] combined into one (CameraX's list future): with [allMustSucceed] it fails
 * when one of them fails, else a failed one counts as null. Listeners run when every one is done.
 */
class CombinedFuture(
    futures: List<ListenableFuture<*>>,
    allMustSucceed: Boolean,
    private val executor: Executor,
) {
    private val combined: ListenableFuture<out List<*>> =
        if (allMustSucceed) Futures.allAsList(futures) else Futures.successfulAsList(futures)

    fun addListener(listener: Runnable, executor: Executor = this.executor) = combined.addListener(listener, executor)
}
