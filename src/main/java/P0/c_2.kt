@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package P0

/** Compose UI's vector GroupComponent (internal): a group node of an ImageVector's tree. */
typealias c_2 = androidx.compose.ui.graphics.vector.GroupComponent

/** markTintForVNode(node) (private): whether the group stays tintable with this child. */
fun c_2.g(node: D_2) { libprivate.callPrivate(c_2::class.java, this, "markTintForVNode", node) }

/** invalidateListener. */
val c_2.i: ((D_2) -> Unit)? get() = invalidateListener
