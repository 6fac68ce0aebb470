/*
 * Function object that always returns 2, shared as one companion instance.
 */
package app.wallet.pager

class ConstantTwoProvider : () -> Int {
    override fun invoke(): Int {
        return 2
    }

    companion object {
        val instance = ConstantTwoProvider()
    }
}
