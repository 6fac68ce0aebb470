/*
 * Click action that does nothing. kind is not stored, so TOPUP_CLICK and PACKAGE_CLICK behave
 * alike.
 */
package app.topup.ui

class EmptyAction(kind: Int) : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }

    companion object {
        @JvmField
        val TOPUP_CLICK = EmptyAction(0)

        @JvmField
        val PACKAGE_CLICK = EmptyAction(1)
    }
}
