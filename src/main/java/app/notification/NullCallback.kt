/*
 * A single shared function object that returns null for any argument.
 */
package app.notification

object NullCallback : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
