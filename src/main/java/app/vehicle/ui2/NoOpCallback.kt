/*
 * A callback that does nothing when run; its four shared instances fill required handler slots.
 */
package app.vehicle.ui2

class NoOpCallback : Function0<Unit> {

    override fun invoke() {}

    companion object {
        val firstInstance = NoOpCallback()
        val secondInstance = NoOpCallback()
        val thirdInstance = NoOpCallback()
        val fourthInstance = NoOpCallback()
    }
}
