package app.regex

import util.normalizePhone

/** The app's text helpers; the called ones below. */
object StringUtils {
    /** A phone number as the bill forms send and save it: digits only, Persian digits as 0-9, +98 as the leading 0. */
    @JvmStatic
    fun normalize(text: CharSequence): CharSequence = normalizePhone(text.toString())

    /** A route with one query parameter added: the key (with its "?" or "&" and "=") and then the value. */
    fun String.appendParam(key: String, value: String): String = this + key + value
}
