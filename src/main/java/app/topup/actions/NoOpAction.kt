/*
 * Do-nothing callbacks that take no arguments; because the constructor is private, only the four
 * companion instances exist.
 */
package app.topup.actions

class NoOpAction private constructor() : () -> Unit {
    override fun invoke() {
        // No-op
    }

    companion object {
        val INSTANCE_0: NoOpAction = NoOpAction()
        val INSTANCE_1: NoOpAction = NoOpAction()
        val INSTANCE_2: NoOpAction = NoOpAction()
        val INSTANCE_3: NoOpAction = NoOpAction()
    }
}
