package E9

/** Kotlin's Sequence (the stdlib's flatten and iterator lambdas take it raw). */
typealias j_2 = Sequence<*>
