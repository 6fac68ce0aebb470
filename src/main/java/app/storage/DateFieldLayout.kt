package app.storage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.material.icons.filled.MoreVert

/**
 * `DateFieldLayout.x(...)`: most members the code calls under this name are the app's own screens, not
 * written here; this holds the Compose library helpers among them. Only the members that are called.
 */
object DateFieldLayout {
    /** IntSize(width, height) in its packed form (Compose's packInts): width in the high 32 bits, height in the low. */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** The same packing, as the code builds an IntSize value. */
    @JvmStatic
    fun intSize(width: Int, height: Int): Long = packSize(width, height)

    /** CompositionLocalProvider(value, content). */
    @Composable
    @JvmStatic
    fun ProvideValue(value: ProvidedValue<*>, content: @Composable () -> Unit) {
        CompositionLocalProvider(value, content = content)
    }

    /** The plate book row's options icon (Icons.Filled.MoreVert). */
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.MoreVert
}
