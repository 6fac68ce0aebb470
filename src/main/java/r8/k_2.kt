package r8

/** The stdlib's Function1, under its renamed name. */
typealias k_2<P, R> = Function1<P, R>
