@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

/** The Compose runtime's helpers a restart lambda calls. */
object ComposeUtils {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
