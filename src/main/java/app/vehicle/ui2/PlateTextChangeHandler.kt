/*
 * A text-change handler that ignores its input. Its four shared instances fill PlateNumberInput's
 * change slots, and fifthInstance maps any value to null.
 */
package app.vehicle.ui2

class PlateTextChangeHandler : Function1<String, Unit> {

    override fun invoke(value: String) {}

    companion object {
        val firstInstance = PlateTextChangeHandler()
        val secondInstance = PlateTextChangeHandler()
        val thirdInstance = PlateTextChangeHandler()
        val fourthInstance = PlateTextChangeHandler()
        val fifthInstance: (Any?) -> Any? = { null }
    }
}
