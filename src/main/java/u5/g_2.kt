package u5

/** One row of the list DateFieldLayout.ListContent draws (DateFieldLayout.ItemContent): its text. */
fun interface g_2 {
    fun text(): String
}
