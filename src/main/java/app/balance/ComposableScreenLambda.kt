/*
 * Supplies composable content as a (p_2, Int) function that depends on kind. Each kind first tests
 * the changed flags. When the test matches and A() returns true, it calls P() and emits nothing.
 * Otherwise kind 1 calls f_2.b, and any other kind except 0 provides an RTL layout direction
 * around balanceDetailLambda. Kind 0 has no content of its own.
 */
package app.balance

import H5.a_2
import androidx.camera.extensions.internal.sessionprocessor.b
import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import q0.A
import q0.P
import v1.k_2

class ComposableScreenLambda(private val kind: Int) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            0 -> {
                // The test keeps the bits in 0xb. For example, changed = 6 gives 6 and 11 = 2,
                // which matches, while changed = 0 or 3 does not. When it matches, composer must
                // be a t_2.
                if ((changed and 0xb) == 2) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                    }
                }
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                // Reached when the test fails or A() returns false.
                f_2.b(null, null, null, null, null, null, composer, 0, 63)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                // Shows the content with a right-to-left layout direction
                @Suppress("UNCHECKED_CAST")
                a_2.e(LocalLayoutDirection provides k_2.Rtl, BalanceComposables.balanceDetailLambda as Function2<Composer, Int, Unit>, composer, 56)
            }
        }
    }

    companion object {
        /**
         * These are shared instances for kinds 0 and 1. Other kinds have no shared instance and
         * must be constructed.
         */
        @JvmField
        val ContentLambda = ComposableScreenLambda(0)

        @JvmField
        val PreviewLambda = ComposableScreenLambda(1)
    }
}
