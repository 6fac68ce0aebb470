package z

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/**
 * A camera surface's lifetime (CameraX's DeferrableSurface): [a] closes it, which completes [e], its
 * termination future.
 */
class G_2 {
    private var completer: CallbackToFutureAdapter.Completer<Void?>? = null

    @JvmField
    val e: ListenableFuture<Void?> = CallbackToFutureAdapter.getFuture { c -> completer = c; "G_2 termination" }

    /** close(): the surface is done with; its termination future completes. */
    fun a() {
        completer?.set(null)
    }
}
