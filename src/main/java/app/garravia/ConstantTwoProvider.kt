/*
 * Provides the fixed value 2 to any caller that takes a no-argument Int provider.
 */
package app.garravia

internal object ConstantTwoProvider : Function0<Int> {
    override fun invoke(): Int = 2
}
