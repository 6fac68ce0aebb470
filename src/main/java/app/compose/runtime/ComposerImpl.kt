package app.compose.runtime

/** The Compose runtime's ComposerImpl (internal), joined to the public Composer it implements. */
typealias ComposerImpl = androidx.compose.runtime.Composer

/** ComposerImpl.isSkipping(): Composer.skipping. */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
