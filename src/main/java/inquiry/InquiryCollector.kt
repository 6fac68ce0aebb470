/*
 * Runs an InquiryFlowCollector for owner inside the block passed to k_2.g.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package inquiry

import V0.A_2
import inquiry.c_2
import inquiry.GestureSteps as k_2

class InquiryCollector(
    private val owner: c_2,
) {

    suspend fun collectInput(scope: A_2) {
        k_2.g(scope) {
            InquiryFlowCollector(owner).invoke(this)
        }
    }
}
