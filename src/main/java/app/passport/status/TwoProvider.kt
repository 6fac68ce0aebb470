/*
 * A shared no-argument function object that always returns 2.
 */
package app.passport.status

internal object TwoProvider : () -> Int {
    override fun invoke(): Int = 2
}
