package f8

/** The stdlib's EmptyList (internal); its INSTANCE under the renamed name s, as the public emptyList(). */
object v_2 {
    @JvmField
    val s: List<Nothing> = emptyList()
}
