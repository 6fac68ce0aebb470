/*
 * Lazy-list item content that draws a fixed gap using the caller's composer. Both kinds run
 * identical code, so TOPUP_ITEM and PACKAGE_ITEM differ only by their kind value. Before drawing,
 * a branch masks changed with 0x51, and when the result is 16 and A() on the composer is true, it
 * calls P() and returns.
 */
package app.topup.ui

import C0.n_2
import Z.c_2
import androidx.compose.runtime.Composable
import app.ui.view.MiscUtils
import q0.A
import q0.P
import app.compose.runtime.p_2
import app.compose.runtime.t_2

class LazyItemContent(val kind: Int) : (c_2, p_2, Int) -> Unit {

    override fun invoke(scope: c_2, composer: p_2, changed: Int) {
        // n_2.c becomes the modifier of the gap in both branches.
        val modifier = n_2.c
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                gap(modifier, composer)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                gap(modifier, composer)
            }
        }
    }

    companion object {
        @JvmField
        val TOPUP_ITEM = LazyItemContent(0)

        @JvmField
        val PACKAGE_ITEM = LazyItemContent(1)
    }

    /** The gap of spacing_small (MiscUtils.applyPaddingLayout), drawn with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun gap(modifier: androidx.compose.ui.Modifier, composer: p_2) {
        // Called through a cast to (p_2, Int) -> Unit with 0 as the changed flags, so it runs
        // inside the caller's composition. A lambda without that shape would throw
        // ClassCastException.
        val body: @Composable () -> Unit = { MiscUtils.applyPaddingLayout(2131166458, modifier) }
        (body as (p_2, Int) -> Unit)(composer, 0)
    }
}
