package app.topup.ui

import C0.n_2
import Z.c_2
import app.ui.view.Y_2
import app.compose.runtime.p_2
import app.compose.runtime.t_2

/**
 * Both kinds render the same resource with the same modifier; kind only tells the two instances
 * apart.
 */
class LazyItemContent(val kind: Int) : (c_2, p_2, Int) -> Unit {

    override fun invoke(scope: c_2, composer: p_2, changed: Int) {
        val modifier = n_2.c
        when (kind) {
            0 -> {
                // When changed masked with 0x51 equals 16 and A() is true, P() is called and
                // nothing is rendered.
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                Y_2.F(2131166458, composer, modifier, composer)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                Y_2.F(2131166458, composer, modifier, composer)
            }
        }
    }

    companion object {
        @JvmField
        val TOPUP_ITEM = LazyItemContent(0)

        @JvmField
        val PACKAGE_ITEM = LazyItemContent(1)
    }
}
