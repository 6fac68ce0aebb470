package runtime

/** The Compose runtime's Composer.Empty, as `ComposerDefaults.empty` (androidx.compose.foundation.c_2). */
object ComposerDefaults {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
