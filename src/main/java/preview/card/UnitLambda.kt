/*
 * No-op callback; the id is ignored, so both instances behave alike.
 */
package preview.card

class UnitLambda(id: Int) : () -> Unit {
    override fun invoke() {}

    companion object {
        val INSTANCE = UnitLambda(0)
        val ALT_INSTANCE = UnitLambda(1)
    }
}
