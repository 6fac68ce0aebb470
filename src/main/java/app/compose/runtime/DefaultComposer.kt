package app.compose.runtime

/** The Compose runtime's Composer, as the decompiled files cast the composer they are handed. */
typealias DefaultComposer = androidx.compose.runtime.Composer
