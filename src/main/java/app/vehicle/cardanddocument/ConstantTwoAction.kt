/*
 * A function object that returns the constant 2 on every call.
 */
package app.vehicle.cardanddocument

internal object ConstantTwoAction : () -> Int {
    override fun invoke(): Int = 2
}
