package h8

/** kotlin.comparisons' NaturalOrderComparator; s is its instance (compares Comparable values in their natural order). */
object b_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val s: Comparator<Any?> = Comparator { a, b -> (a as Comparable<Any?>).compareTo(b) }
}
