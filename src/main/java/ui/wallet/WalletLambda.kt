/*
 * Provides two-argument composable lambdas whose body is picked by index: 0 emits nothing, 1 shows
 * the charge dialog through showChargeReceipt, and any other index wraps
 * WalletComposableSingletons.rtlContent in H5.a_2.e with an Rtl value. The untyped invoke casts
 * its arguments to p_2 and Int before forwarding them.
 */
package ui.wallet

import app.ui.view.C0_2
import app.ui.view.c
import q0.A
import q0.P
import kotlin.jvm.internal.Lambda
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import v1.k_2

@Suppress("FunctionName", "KotlinConstantConditions", "ktlint:standard:function-naming")
class WalletLambda(
    @JvmField val index: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField val emptyState = WalletLambda(0)

        @JvmField val dialogState = WalletLambda(1)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (index) {
        0 -> invoke(p1 as p_2, (p2 as Number).toInt())
        1 -> invoke(p1 as p_2, (p2 as Number).toInt())
        else -> invoke(p1 as p_2, (p2 as Number).toInt())
    }

    operator fun invoke(
        composer: p_2,
        changed: Int,
    ) {
        when (index) {
            // Neither outcome emits anything, so index 0 produces no content whether or not P()
            // runs.
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                    }
                }
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // defaults 61 is 1+4+8+0x10+0x20, so every argument except openDialog and dismiss
                // is defaulted. changed 1572912 is 0x30 plus 1572864, which fills exactly those
                // two slots, so showChargeReceipt skips its own checks for them.
                showChargeReceipt(null, true, null, null, null, null, EmptyLambda.instance, composer, 1572912, 61)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                H5.a_2.e(C0_2.l.c(k_2.Rtl), WalletComposableSingletons.rtlContent, composer, 56)
            }
        }
    }
}
