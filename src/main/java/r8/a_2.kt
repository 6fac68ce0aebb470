package r8

/** The stdlib's Function0 (raw in the compiled code), under its renamed name. */
typealias a_2 = Function0<Any?>
