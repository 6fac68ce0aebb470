package app.topup.ui

object NoOpAction : Function0<Unit> {

    /**
     * This is the onAction default in ReceiptDialogAlt.show when bit 16 of defaults is set.
     * Every call has no effect; Java reaches the one instance as NoOpAction.INSTANCE.
     */
    override fun invoke() {
        // Intentionally does nothing.
    }
}
