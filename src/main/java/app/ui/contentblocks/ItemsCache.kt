package app.ui.contentblocks

import android.content.Context
import java.io.File

/**
 * The items cached under [cacheKey] in the app's cache directory, one item a line; an empty list when
 * nothing was cached under that key.
 */
internal fun loadItemsFromCache(context: Context, cacheKey: String): List<String> {
    val file = File(context.cacheDir, cacheKey)
    return if (file.isFile) file.readLines().filter { it.isNotBlank() } else emptyList()
}
