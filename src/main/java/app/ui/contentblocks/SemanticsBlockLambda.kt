/*
 * Applies the stored value to each receiver through SemanticsUtils.applySemanticsValue; mode is
 * stored but not read.
 */
package app.ui.contentblocks

import app.ui.semantics.SemanticsUtils

class SemanticsBlockLambda(
    private val value: A1.v_2,
    private val mode: Int,
) : (g1.v_2) -> Unit {
    override fun invoke(receiver: g1.v_2) {
        SemanticsUtils.applySemanticsValue(receiver, value)
    }
}
