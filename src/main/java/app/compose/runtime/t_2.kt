package app.compose.runtime

/** The Compose runtime's Composer (renamed ComposerImpl: internal, so joined to the public Composer it implements). */
typealias t_2 = androidx.compose.runtime.Composer
