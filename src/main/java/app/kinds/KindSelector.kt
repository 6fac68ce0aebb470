/*
 * Entries work as zero-argument functions that return one of five b values chosen by index, and
 * any index above 3 yields ClickHandler.b.
 */
package app.kinds

enum class KindSelector(val index: Int) : () -> Any {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    FOURTH(3),
    FIFTH(4);

    fun resolveKind(): Any = when (index) {
        0 -> PaymentSubmitLambda.b
        1 -> BillCollectLambda.b
        2 -> PassportStatusCollector.b
        3 -> SessionHub.b
        else -> ClickHandler.b
    }

    override fun invoke(): Any = resolveKind()
}
