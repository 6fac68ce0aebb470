/*
 * Compose content chosen by kind. Kinds 1 and 4 show receipt dialogs whose click action does
 * nothing. Kind 2 and any kind outside 0 to 4 wrap a preview in a right-to-left layout direction.
 * Kinds 0 and 3 draw nothing. Each branch first masks changed with 0xb, and when that equals 2 and
 * the composer's A() is true, it calls P() and stops before drawing.
 */
package app.topup.ui

import androidx.compose.ui.platform.LocalLayoutDirection
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import v1.k_2
import q0.A
import q0.P

class ComposeContentLambda(val kind: Int) : (p_2, Int) -> Unit {

    override fun invoke(composer: p_2, changed: Int) {
        // Provided to LocalLayoutDirection only by the preview branches, so their content lays out
        // right to left.
        val direction = k_2.Rtl
        when (kind) {
            // For kinds 0 and 3 this check is the whole body, since nothing follows it.
            0 -> {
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
                // TOPUP_CLICK ignores its kind and does nothing, so clicks in this receipt have no
                // effect.
                ReceiptDialogAlt.show(null, true, null, null, null, null, EmptyAction.TOPUP_CLICK, composer, 1572912, 61)
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                // Kind 2 has no companion instance, so it must be built directly as
                // ComposeContentLambda(2).
                H5.a_2.e(LocalLayoutDirection provides direction, TopupDialogLambdas.preview, composer, 56)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                    }
                }
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                ReceiptDialogs.show(null, true, null, null, null, null, EmptyAction.PACKAGE_CLICK, composer, 1572912, 61)
            }
            else -> {
                // Reached for 5, for any larger value and for negatives, all of which show the
                // package preview right to left.
                if ((changed and 0xb) == 2) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                H5.a_2.e(LocalLayoutDirection provides direction, PackageDialogLambdas.preview, composer, 56)
            }
        }
    }

    /**
     * Shared instances cover kinds 0, 1, 3 and 4 only.
     */
    companion object {
        @JvmField
        val EMPTY_CONTENT = ComposeContentLambda(0)

        @JvmField
        val TOPUP_PREVIEW = ComposeContentLambda(1)

        @JvmField
        val BLANK_CONTENT = ComposeContentLambda(3)

        @JvmField
        val PACKAGE_PREVIEW = ComposeContentLambda(4)
    }
}
