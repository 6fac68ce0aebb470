package runtime

/** The Compose runtime's ComposableLambda (a composable lambda of any arity, invoked with its composer and flags). */
typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda
