/*
 * Returns null for every argument; type is not stored, so CHIPS and HISTORY behave the same and
 * differ only as objects.
 */
package app.history

class NullResultFunction(type: Int) : Function1<Any?, Any?> {
    override fun invoke(element: Any?): Any? = null

    companion object {
        @JvmField
        val CHIPS = NullResultFunction(0)

        @JvmField
        val HISTORY = NullResultFunction(1)
    }
}
