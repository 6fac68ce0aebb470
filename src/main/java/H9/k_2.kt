/*
 * Resumes or cancels the held continuation Y in one of two modes chosen by X, and k reports true
 * only for mode 0. In mode 0, l takes its cause from Y.s(j()) rather than from its own parameter,
 * may store that cause through compare-and-set on field a0 of W, and otherwise passes it to h. Any
 * other mode reads l0_2.s for j() and resumes Y with a failure when that value is a q_2, or with a
 * success holding A_2.N of it.
 */
package H9

class k_2(val Y: i_2<Any?>, val X: Int) : h0_2() {

    override fun k(): Boolean {
        return when (X) {
            0 -> true
            else -> false
        }
    }

    override fun l(cause: Throwable?) {
        val continuation = Y
        when (X) {
            0 -> {
                val cancellationCause = continuation.s(j())
                if (continuation.z()) {
                    val dispatched = continuation.W as M9.f_2<*>
                    // Hand the cause to a claimed slot, stop if one is already stored, otherwise clear the slot.
                    claim@ while (true) {
                        val updater = M9.f_2.a0
                        val current = updater.get(dispatched)
                        val claimed = M9.a_2.c
                        if (current == claimed) {
                            do {
                                if (updater.compareAndSet(dispatched, claimed, cancellationCause)) {
                                    // A stored cause returns at once, so h and q are not called on
                                    // this path.
                                    return
                                }
                            } while (updater.get(dispatched) === claimed)
                            // The field has left the marker, so the outer loop reads it again and
                            // picks a case anew.
                            continue
                        }
                        if (current is Throwable) {
                            return
                        }
                        do {
                            if (updater.compareAndSet(dispatched, current, null)) {
                                break@claim
                            }
                        } while (updater.get(dispatched) === current)
                    }
                }
                continuation.h(cancellationCause)
                if (!continuation.z()) {
                    continuation.q()
                }
            }
            else -> {
                val state = l0_2.s.get(j())
                if (state is q_2) {
                    continuation.resumeWith(Result.failure(state.a))
                } else {
                    continuation.resumeWith(Result.success(A_2.N(state)))
                }
            }
        }
    }
}
