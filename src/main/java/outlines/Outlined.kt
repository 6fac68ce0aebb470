package outlines

/** What the merged restart lambdas do with a slot their branch does not use: nothing. */
object Outlined {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ignore(value: Any?) {}
}
