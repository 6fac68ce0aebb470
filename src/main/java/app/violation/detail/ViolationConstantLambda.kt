/*
 * Supplies fixed no-argument callbacks, used as preview handlers, whose result depends only on the
 * index.
 */
package app.violation.detail

class ViolationConstantLambda(
    private val index: Int
): ()-> Any{
    override fun invoke(): Any = when (index) {
        0 -> {}
        1 -> {}
        2 -> {}
        3 -> {}
        // Only index 4 yields 2; the {} branches are empty blocks, so every other index yields
        // Unit.
        4 -> 2
        5 -> {}
        else -> {}
    }

    companion object {
        val FIRST_CONSTANT = ViolationConstantLambda(0)
        val SECOND_CONSTANT = ViolationConstantLambda(1)
        val THIRD_CONSTANT = ViolationConstantLambda(2)
        val FOURTH_CONSTANT = ViolationConstantLambda(3)
        val FIFTH_CONSTANT = ViolationConstantLambda(4)
        val SIXTH_CONSTANT = ViolationConstantLambda(5)
    }
}
