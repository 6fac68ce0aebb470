/*
 * Returns the constant 2 when invoked, through one shared instance.
 */
package app.ixvoza

class ConstantIntLambda : () -> Int {
    override fun invoke(): Int = 2

    companion object {
        val instance = ConstantIntLambda()
    }
}
