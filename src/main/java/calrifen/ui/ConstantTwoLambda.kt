/*
 * Callback that ignores its id and always returns 2.
 */
package calrifen.ui

class ConstantTwoLambda(id: Int) : () -> Int {

    override fun invoke(): Int {
        return 2
    }

    companion object {
        val INSTANCE = ConstantTwoLambda(0)
    }
}
