package f8

/** The stdlib's CollectionsKt___CollectionsKt; the called functions below. */
object t_2 {
    /** lastOrNull(): the last element of a List, or null when it is empty. */
    @JvmStatic
    fun <T> j0(list: List<T>): T? = list.lastOrNull()

    /** toList(). */
    @JvmStatic
    fun <T> D0(iterable: Iterable<T>): List<T> = iterable.toList()
}

/** plus(collection, elements): the collection's elements followed by the others. */
fun <T> t_2.q0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements
