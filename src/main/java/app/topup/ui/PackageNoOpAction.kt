package app.topup.ui

/** The onAction default of ReceiptDialogs.show (bit 16 of defaults): does nothing. */
object PackageNoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
