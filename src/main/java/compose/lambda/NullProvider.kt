/*
 * A shared no-argument function object that always returns null.
 */
package compose.lambda

internal object NullProvider : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
