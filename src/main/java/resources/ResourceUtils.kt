package resources

import androidx.compose.runtime.Composer

/** Compose UI's resource lookups with an explicit composer; the called one. */
object ResourceUtils {
    /** dimensionResource(id), in dp as a raw float (UiResources.dimension, the same call). */
    @JvmStatic
    fun dimensionResource(id: Int, composer: Composer): Float = UiResources.dimension(id, composer)

    /** dimensionResource(id) under the name the card-to-card screen calls. */
    @JvmStatic
    fun dimension(id: Int, composer: Composer): Float = UiResources.dimension(id, composer)

    /** A receipt's date (yyyy/MM/dd) of [millis]. */
    @JvmStatic
    fun formatDate(millis: Long): String = java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.US).format(java.util.Date(millis))

    /** A receipt's time (HH:mm) of [millis]. */
    @JvmStatic
    fun formatTime(millis: Long): String = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(java.util.Date(millis))
}
