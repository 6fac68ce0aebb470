/*
 * Fills a search bar's content in one of two layouts picked by isActive. When true it calls
 * z6.m_2.b with a pager state from index, 8f spacing both ways, and a modifier padded twice and
 * made draggable. When false it calls o7.p_2.c with one padded modifier. Both branches pass a
 * QueryChangeHandler over queryState and onActiveChange as the callback, differing only in variant
 * 2 or 3. Each W call is matched by r(false) within its own branch.
 */
package app.ui.compose4

import q0.*

import kotlin.jvm.internal.Lambda

class SearchBarLambda(
    @JvmField val isActive: Boolean,
    @JvmField val index: Int,
    @JvmField val onActiveChange: (String) -> Unit,
    @JvmField val queryState: q0.l0_2<String>
) : Lambda<Unit>(3), Function3<Y.z_2, q0.p_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        searchBarScope: Y.z_2,
        composer: q0.p_2,
        changed: Int
    ) {
        // When changed and 81 equals 16 and A() returns true, only P() runs; changed 17 gives 17
        // and so composes.
        if ((changed and 81) == 16 && (composer as q0.t_2).A()) {
            composer.P()
        } else {
            val empty = q0.o_2.s
            val modifierCompanion = C0.n_2.c
            if (isActive) {
                val composerImpl = composer as q0.t_2
                composerImpl.W(-700638301)
                val pagerState = a0.b_2(index)
                val spacing = 8f
                val horizontalArrangement = Y.m_2.g(spacing)
                val verticalArrangement = Y.m_2.g(spacing)
                // Two nested a_2.t passes apply two different dimension resources in different
                // argument slots.
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.e_2.c,
                        y8.G_2.J(2131166003, composerImpl), 0.0f, 2
                    ),
                    0.0f, y8.G_2.J(2131166029, composerImpl), 1
                )
                val draggableModifier = androidx.compose.foundation.gestures.a_2.c(
                    paddedModifier, V.u_2(EmptyCallbacks.onDragDelta), V.f0_2.Vertical, false,
                    false, null, 60
                )
                composerImpl.W(-700637652)
                val callbackChanged = composerImpl.i(onActiveChange)
                var callback = composerImpl.K()
                // The handler is rebuilt and stored with f0 only when i(onActiveChange) reports
                // true or K() returns the empty sentinel. Otherwise the object K() returned is
                // reused.
                if (callbackChanged || callback === empty) {
                    callback = QueryChangeHandler(queryState, onActiveChange, 2)
                    composerImpl.f0(callback)
                }
                val onQueryChange = callback as Function1<Any?, Any?>
                composerImpl.r(false)
                z6.m_2.b(
                    pagerState, draggableModifier, null, null, false, horizontalArrangement, verticalArrangement,
                    null, false, onQueryChange, composerImpl, 1769472, 412
                )
                composerImpl.r(false)
            } else {
                val composerImpl = composer as q0.t_2
                composerImpl.W(-700637241)
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                    modifierCompanion, y8.G_2.J(2131166458, composerImpl), 0.0f, 2
                )
                composerImpl.W(-700637145)
                val callbackChanged = composerImpl.i(onActiveChange)
                var callback = composerImpl.K()
                // Same reuse rule as the active branch, but with variant 3.
                if (callbackChanged || callback === empty) {
                    callback = QueryChangeHandler(queryState, onActiveChange, 3)
                    composerImpl.f0(callback)
                }
                val onQueryChange = callback as Function1<Any?, Any?>
                composerImpl.r(false)
                o7.p_2.c(
                    paddedModifier, null, null, false, null, null, null, false, onQueryChange,
                    composerImpl, 0, 254
                )
                composerImpl.r(false)
            }
        }
    }
}
