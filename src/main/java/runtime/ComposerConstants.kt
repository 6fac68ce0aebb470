package runtime

/** The Compose runtime's Composer.Empty: what rememberedValue() gives for a slot nothing is remembered in yet. */
object ComposerConstants {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
