package app.camera

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

/** The use cases attached to a camera; [release] lets one go, its future done once it is released. */
class UseCaseAdapter {
    val entries: MutableList<ConversationEntry> = ArrayList()

    fun release(entry: ConversationEntry): ListenableFuture<Void?> {
        entry.release()
        return Futures.immediateFuture(null)
    }
}
