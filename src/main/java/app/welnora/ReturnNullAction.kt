/*
 * A single shared function that ignores its argument and always returns null.
 */
package app.welnora

object ReturnNullAction : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? = null
}
