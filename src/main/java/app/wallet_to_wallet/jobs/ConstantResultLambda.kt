/*
 * Zero-argument callbacks whose result depends only on the variant fixed at construction. Variants
 * 0 through 7 return Unit, and any other variant returns the Int 2. The companion holds one shared
 * instance for each variant from 0 to 8, so callers can pass these objects instead of allocating
 * new ones.
 */
package app.wallet_to_wallet.jobs

class ConstantResultLambda(private val variant: Int) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0, 1, 2, 3, 4, 5, 6, 7 -> { }
            else -> 2
        }
    }

    companion object {
        val ConstantZeroInstance = ConstantResultLambda(variant = 0)

        val ConstantOneInstance = ConstantResultLambda(variant = 1)

        val ConstantTwoInstance = ConstantResultLambda(variant = 2)

        val ConstantThreeInstance = ConstantResultLambda(variant = 3)

        val ConstantFourInstance = ConstantResultLambda(variant = 4)

        val ConstantFiveInstance = ConstantResultLambda(variant = 5)

        val ConstantSixInstance = ConstantResultLambda(variant = 6)

        val ConstantSevenInstance = ConstantResultLambda(variant = 7)

        val ConstantEightInstance = ConstantResultLambda(variant = 8)
    }
}
