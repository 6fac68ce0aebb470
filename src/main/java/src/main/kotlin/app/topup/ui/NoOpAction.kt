package app.topup.ui

/**
 * kind is not stored, and every call has no effect.
 */
class NoOpAction(kind: Int) : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction(0)
    }
}
