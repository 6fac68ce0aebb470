package app.observers

/** An action's compiled content lambda, run with the caller's composer and changed flags. */
typealias ActionCallback = Function2<androidx.compose.runtime.Composer, Int, Unit>

/** An action panel's compiled content lambda, run with the caller's composer and changed flags. */
typealias ActionPanel = Function2<androidx.compose.runtime.Composer, Int, Unit>
