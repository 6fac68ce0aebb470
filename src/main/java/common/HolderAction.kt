package common

import v2.ModifierHolder

/** A dialog route's dismissal (kind: the call site): leaves the dialog by popping it off the back stack. */
class HolderAction(private val holder: ModifierHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        holder.popBackStack()
    }
}
