package app.collections

/** The stdlib's listOf(a, b), as the save lambdas call it. */
object ListBuilders {
    @JvmStatic
    fun pack(first: Any?, second: Any?): List<Any?> = listOf(first, second)
}
