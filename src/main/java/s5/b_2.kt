package s5

/** kotlin's list builders (CollectionsKt), under the renamed holder. */
object b_2 {
    /** listOf(element) */
    @JvmStatic
    fun <T> r(element: T): List<T> = listOf(element)

    /** listOf(vararg elements) */
    @JvmStatic
    fun <T> s(elements: Array<T>): List<T> = elements.toList()

    /** lastIndex of a list */
    @JvmStatic
    fun o(list: List<*>): Int = list.size - 1
}
