/*
 * Lists supertypes for the descriptor in b by its kind Z. Kind g_2.c gives one y_2.g entry built
 * with false, j_2.c gives one built with true, and any other kind gives an empty list.
 */
package app.descriptors

import E8.c_2
import E8.g_2
import E8.j_2
import E8.k_2
import G8.f_2
import e8.y_2
import u9.t_2

class FunctionClassSupertypes(storage: t_2, owner: f_2) : o9.h_2(storage, owner) {

    override fun h(): List<*> {
        val functionClassDescriptor = this.b as c_2
        val kind: k_2 = functionClassDescriptor.Z
        if (kind == g_2.c) {
            return listOf(y_2.g(functionClassDescriptor, false))
        }
        return if (kind == j_2.c) listOf(y_2.g(functionClassDescriptor, true)) else emptyList<Any?>()
    }
}
