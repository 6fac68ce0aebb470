/*
 * Holds one shared Boolean callback, action, whose invoke does nothing with its argument.
 */
package app.ui.compose4

class BooleanAction(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), Function1<Boolean, Unit> {
    companion object {
        @JvmField val action = BooleanAction(1)
    }

    // The value is ignored.
    override operator fun invoke(value: Boolean) {
    }
}
