package r8

/** The stdlib's Function3 (raw in the compiled code), under its renamed name. */
typealias o_2 = Function3<Any?, Any?, Any?, Any?>
