/*
 * Wraps a D_2 target as a no-argument callback. Every kind, including values outside 0 to 28,
 * takes a branch that calls target.j(), so kind has no effect on behaviour. invoke only forwards
 * to invokeAction.
 */
package app.balance

import v2.D_2
import v2.j

class PendingActionLambda(
    private val target: D_2,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        invokeAction()
    }

    /**
     * target is non-null, so there is no null check, and each call makes exactly one j() call.
     */
    fun invokeAction() {
        when (kind) {
            0 -> target.j()
            1 -> target.j()
            2 -> target.j()
            3 -> target.j()
            4 -> target.j()
            5 -> target.j()
            6 -> target.j()
            7 -> target.j()
            8 -> target.j()
            9 -> target.j()
            10 -> target.j()
            11 -> target.j()
            12 -> target.j()
            13 -> target.j()
            14 -> target.j()
            15 -> target.j()
            16 -> target.j()
            17 -> target.j()
            18 -> target.j()
            19 -> target.j()
            20 -> target.j()
            21 -> target.j()
            22 -> target.j()
            23 -> target.j()
            24 -> target.j()
            25 -> target.j()
            26 -> target.j()
            27 -> target.j()
            28 -> target.j()

            else -> target.j()
        }
    }
}
