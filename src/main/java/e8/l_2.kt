package e8

/** The stdlib's Pair, under its renamed name. */
typealias l_2 = Pair<*, *>

/** first */
val Pair<*, *>.s: Any? get() = first
/** second */
val Pair<*, *>.U: Any? get() = second
