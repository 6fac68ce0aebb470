/*
 * Starting from the pointer change returned by k1_2.b, the collector watches later changes with
 * the same id. It claims the gesture once that pointer moves past scope.g().e() while its b stays
 * within scope.g().c() of the first change and owner.i0 returns true. Changes are read at the Main
 * stage when owner.j0 is false and the first position is out of bounds, otherwise at Initial.
 * After claiming, it calls a() on each further match until none remains.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package inquiry

import V.k1_2
import V0.N_2
import V0.m_2
import V0.s_2
import V0.t_2
import V0.u_2
import inquiry.c_2
import V0.a
import V0.b
import V0.c
import V0.d
import V0.e
import V0.g
import V0.i
import V0.X
import I0.d
import I0.e
import I0.f
import I0.i

class InquiryFlowCollector(private val owner: c_2) {
    suspend fun invoke(scope: N_2) {
        val state = k1_2.b(scope, true, m_2.Initial)

        // Only pointers of type 3 or 4 are handled.
        if (!s_2.b(state.i, 3) &&
            !s_2.b(state.i, 4)
        ) return

        // First unconsumed, pressed change with the same id as the first down.
        val findMatch = fun(
            list: List<u_2>,
            state: u_2
        ): u_2? {
            return list.firstOrNull {
                !it.b() &&
                    t_2.a(it.a, state.a) &&
                    it.d
            }
        }

        val position = state.c
        // The upper 32 bits of scope.X.p0 bound the first coordinate and the lower 32 bits bound
        // the second, so a position of (10, -1) is out of bounds.
        val inBounds =
            I0.c_2.e(position) >= 0.0f &&
                I0.c_2.e(position) < (scope.X.p0 shr 32).toInt() &&
                I0.c_2.f(position) >= 0.0f &&
                I0.c_2.f(position) < (scope.X.p0 and 0xffffffffL).toInt()

        val stage =
            if (!owner.j0 && !inBounds)
                m_2.Main
            else
                m_2.Initial

        var match: u_2?

        while (true) {
            val candidates = scope.a(stage).a
            match = findMatch(candidates, state)

            if (match != null) {
                // A match whose b has drifted too far from the first change's b ends the loop with
                // no match.
                if (match.b - state.b < scope.g().c()) {
                    val distance =
                        I0.c_2.d(
                            I0.c_2.i(
                                match.c,
                                state.c
                            )
                        )

                    // Not moved past the threshold yet: wait for the next event.
                    if (!(distance > scope.g().e())) {
                        continue
                    }
                } else {
                    match = null
                }
            }

            break
        }

        if (match == null) return

        // The gesture is dropped when owner.i0 returns false, even after the threshold is passed.
        if (!owner.i0.invoke()) return

        match.a()

        // Consume the rest of the gesture until the pointer is gone.
        while (true) {
            match = findMatch(
                scope.a(m_2.Initial).a,
                state
            ) ?: return

            match.a()
        }
    }
}
