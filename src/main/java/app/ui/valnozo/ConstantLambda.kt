/*
 * Returns a fixed value: Unit for index 0, and the Int 2 for any other index.
 */
package app.ui.valnozo

class ConstantLambda(private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> Unit
        else -> 2
    }

    companion object {
        val Zero = ConstantLambda(0)
        val One = ConstantLambda(1)
    }
}
