package app.dispatch

/** A screen's compiled content lambda, run with the caller's composer and changed flags. */
typealias ScreenContent = Function2<androidx.compose.runtime.Composer, Int, Unit>
