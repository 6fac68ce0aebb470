/*
 * A function object that always returns 2, shared through a companion instance.
 */
package app.ui.vehicles

class IntConstantProvider : () -> Int {
    override operator fun invoke(): Int {
        return 2
    }

    companion object {
        val instance = IntConstantProvider()
    }
}
