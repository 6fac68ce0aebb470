@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

/** The Compose runtime's Composer. */
typealias ComposerHandle = androidx.compose.runtime.Composer

/** The runtime's changed-flags step of a restart lambda. */
object ChangeFlags {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
