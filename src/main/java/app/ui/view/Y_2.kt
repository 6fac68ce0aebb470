package app.ui.view

/** Kotlin's Intrinsics (merged holder); the used member below. */
object Y_2 {
    /** Intrinsics.stringPlus: "a" + b, with null written as "null". */
    @JvmStatic
    fun v(a: String?, b: Any?): String = a + b
}
