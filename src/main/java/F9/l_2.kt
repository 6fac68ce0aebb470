package F9

/** Kotlin's text functions (StringsKt) as the compiled lambdas call them: u3 is contains(other, ignoreCase). */
object l_2 {
    @JvmStatic
    fun u3(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** trim(text): the text without its leading and trailing whitespace. */
    @JvmStatic
    fun h4(text: CharSequence): CharSequence = text.trim()
}

/** padStart(text, length, '0'): the text left-padded with zeros to length. */
fun l_2.K3(text: String, length: Int): String = text.padStart(length, '0')

/** replace(text, oldValue, newValue), case-sensitive. */
fun l_2.S3(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue, false)
