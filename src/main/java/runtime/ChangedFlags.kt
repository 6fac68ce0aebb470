@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

/** The Compose runtime's changed-flags step a restart lambda takes before it calls the composable again. */
object ChangedFlags {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
