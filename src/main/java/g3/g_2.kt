package g3

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.model.LottieCompositionCache
import java.util.concurrent.Callable

/** LottieCompositionFactory's task cache. */
object g_2 {
    private val runningTasks = HashMap<String, LottieTask<LottieComposition>>()

    /**
     * The task for cacheKey: a finished one from the composition cache (onCached runs), a running one for the
     * same key, or a new task running load, kept under the key until it ends.
     */
    @JvmStatic
    fun a(
        cacheKey: String?,
        load: Callable<LottieResult<LottieComposition>>,
        onCached: Runnable?,
    ): LottieTask<LottieComposition> {
        val cached = cacheKey?.let { LottieCompositionCache.getInstance().get(it) }
        if (cached != null) {
            onCached?.run()
            return LottieTask(cached)
        }
        synchronized(runningTasks) {
            if (cacheKey != null) runningTasks[cacheKey]?.let { return it }
            val task = LottieTask(load)
            if (cacheKey != null) {
                runningTasks[cacheKey] = task
                task.addListener { synchronized(runningTasks) { runningTasks.remove(cacheKey) } }
                task.addFailureListener { synchronized(runningTasks) { runningTasks.remove(cacheKey) } }
            }
            return task
        }
    }
}
