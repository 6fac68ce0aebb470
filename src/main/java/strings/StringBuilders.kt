package strings

/** String-building steps the first commit's toString methods call. */
object StringBuilders {
    /** Appends value and the closing char and returns the built string. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: String?, close: Char): String =
        builder.append(value).append(close).toString()
}
