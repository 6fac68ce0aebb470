package payment

import v2.ModifierHolder

/** A payment dialog's dismissal (kind: the call site): leaves the dialog by popping it off the back stack. */
class PaymentAction(private val holder: ModifierHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        holder.popBackStack()
    }
}
