package functions

/** A compiled composable content slot with one receiver/argument (a scope or a value). */
typealias ContentBlock = Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>
