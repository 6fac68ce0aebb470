package r8

/** The stdlib's Function4 (raw in the compiled code), under its renamed name. */
typealias p_2 = Function4<Any?, Any?, Any?, Any?, Any?>
