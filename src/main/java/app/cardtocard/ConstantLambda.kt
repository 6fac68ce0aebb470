/*
 * A zero-argument lambda that returns 2 when built with flag 0 and Unit for any other flag. The
 * companion holds shared instances for flags 0 to 2.
 */
package app.cardtocard

class ConstantLambda(flags: Int) : () -> Any {
    val result: Int

    override fun invoke(): Any = when (result) {
            0 -> 2
            else -> Unit
        }

    init {
        result = flags
    }

    companion object {
        /**
         * This instance returns 2.
         */
        val UnitProvider: ConstantLambda = ConstantLambda(0)

        /**
         * This instance returns Unit.
         */
        val TwoProvider: ConstantLambda = ConstantLambda(1)

        val DefaultClick: ConstantLambda = ConstantLambda(2)

    }
}
