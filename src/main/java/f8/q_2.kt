package f8

/** The stdlib's CollectionsKt (merged holder); the called functions below. */
object q_2 {
    /** collectionSizeOrDefault(default): the size of a Collection, else the default. */
    @JvmStatic
    fun J(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
