package r8

/** The stdlib's Function2 (raw in the compiled code), under its renamed name. */
typealias n_2 = Function2<Any?, Any?, Any?>
