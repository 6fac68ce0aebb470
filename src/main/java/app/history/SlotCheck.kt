/*
 * Reads values from source in one of two ways. Kind 0 returns a Boolean built from what t_2.j0
 * gives for a list read from source, and any other kind returns the Int from computeValue.
 */
package app.history

import Z.H_2
import Z.a
import Z.d
import Z.e
import Z.g
import Z.j
import Z.m
import Z.j_2
import Z.v_2
import Z.w_2
import f8.t_2

class SlotCheck(
    val source: H_2,
    val kind: Int
) : () -> Any {

    // Kind 1 combines the index and the offset into one comparable value.
    fun computeValue(): Int = if (kind == 1) {
        // For example, 3 and 7 give 3 * 1000 + 7 = 3007.
        source.d.a.e() * 1000 + source.d.b.e()
    } else {
        source.d.a.e()
    }

    override operator fun invoke(): Any = if (kind == 0) {
        val localFirst = t_2.j0((source.g() as v_2).j) as j_2?
        if ((localFirst == null || (localFirst as w_2).a != 0) && localFirst != null && (localFirst as w_2).a == (source.g() as v_2).m - 1) {
            true
        } else {
            false
        }
    } else {
        computeValue()
    }
}
