package startup

import android.content.Context
import coil.memory.MemoryCache

/**
 * Creates the image loader's memory cache when it is first needed.
 */
class ImageLoaderInitializer(private val context: Context) : () -> MemoryCache? {
    override fun invoke(): MemoryCache? = MemoryCache.Builder(context).build()
}
