/*
 * Exposes a property reference whose get reads the receiver's current Compose State value.
 */
package app.lambdas

import kotlin.jvm.internal.PropertyReference0Impl

class StateValueReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {

    override fun get(): Any? {
        // If the receiver is not a State, the cast throws ClassCastException.
        return (receiver as androidx.compose.runtime.State<*>).value
    }
}
