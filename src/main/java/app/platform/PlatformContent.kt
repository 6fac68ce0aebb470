package app.platform

/** A platform-specific compiled content lambda, run with the caller's composer and changed flags. */
typealias PlatformContent = Function2<androidx.compose.runtime.Composer, Int, Unit>
