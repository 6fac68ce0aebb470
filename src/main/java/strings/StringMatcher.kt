package strings

/** Matches a full value against a short one read elsewhere, e.g. a full year "1405" against the card's "05". */
object StringMatcher {
    @JvmStatic
    fun matches(full: String, part: String, ignoreCase: Boolean): Boolean = full.endsWith(part, ignoreCase)
}
