/*
 * A singleton no-op callback used as showReceipt's default onConfirm.
 */
package app.bill.receipt

object EmptyUnitAction : (() -> Unit) {
    override fun invoke() {}
}
