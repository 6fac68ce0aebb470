package C

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

/** CameraX's Futures: [e] a future whose cancellation does not cancel [future] (nonCancellationPropagating). */
object f_2 {
    @JvmStatic
    fun <V> e(future: ListenableFuture<V>): ListenableFuture<V> = Futures.nonCancellationPropagating(future)
}
