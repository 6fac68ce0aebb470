package I4

/** The postal-tracking screen's default snackbar content (CalriFenScreen's content left to its default): none. */
object b_2 {
    @JvmField
    val a: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }
}
