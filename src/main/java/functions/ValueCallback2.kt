package functions

/** Kotlin's one-argument function type, as the compiled lambdas implement it (raw: Any? to Any?). */
typealias ValueCallback2 = Function1<Any?, Any?>
