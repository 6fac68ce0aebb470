package items

/** A list's entry as a pair of the values for the two states of a flag (Kotlin's Pair). */
typealias ItemEntry = Pair<*, *>

/** Pair.first: the value while the flag is set. */
val Pair<*, *>.enabledValue: Any? get() = first

/** Pair.second: the value while it is not. */
val Pair<*, *>.disabledValue: Any? get() = second
