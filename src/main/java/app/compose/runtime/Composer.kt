package app.compose.runtime

/** The Compose runtime's Composer, under the name the decompiled files import it by. */
typealias Composer = androidx.compose.runtime.Composer
