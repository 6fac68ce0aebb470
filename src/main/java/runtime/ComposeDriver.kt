package runtime

/** The Compose runtime's Composer, as ComposeContentWrapper receives it. */
typealias ComposeDriver = androidx.compose.runtime.Composer
