package callbacks

/** A click bound to one value: hands the value to callback (kind tells the R8-merged uses apart). */
class BoundCallback(
    private val callback: Function1<*, *>,
    private val kind: Int,
    private val value: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(value)
    }
}
