/*
 * Prepends "(raw) " to the given string, so "abc" becomes "(raw) abc".
 */
package app.prefix

object RawPrefixLambda : (String) -> String {
    override fun invoke(value: String): String = "(raw) $value"
}
