/*
 * Builds a payment dialog through explicit composer calls. Each argument's state goes into a
 * three-bit slot of the dirty mask. When every compared slot is unchanged and impl.A() is true,
 * impl.P() skips the body. Otherwise the dialog is emitted through f_2.j with BalanceRowContent as
 * its content. A ContentInvoker stored on the restart scope re-runs it with the original changed
 * and defaults.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import q0.g
import q0.h
import q0.f
import q0.i
import q0.A
import q0.P
import q0.X
import q0.t
import q0.l
import android.content.Context
import app.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.runtime.C0_2
import app.compose.runtime.d
import app.ui.view.k1_2
import app.ui.balance.BalanceRowContent
import app.ui.balance.ContentInvoker

// Moved out of ScanCardAndPaymentDialog.kt (same file class): the payment dialog, whose content is
// BalanceRowContent and whose restart lambda is ContentInvoker (X4.a_2 / X4.b_2).
@Suppress("UNCHECKED_CAST")
fun PaymentDialog(
    modifier: C0.q_2?,
    show: Boolean,
    amount: Long,
    navigateToPayment: r8.a_2,
    dismiss: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(1637756599)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    // A defaulted modifier sets slot 0 to 6, which the skip check still reads as unchanged, since
    // it keeps only bits 1 and 3 there.
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // For example, if only show reports a change, its slot holds 32. Bit 5 then survives the
        // 0xb6db mask, the total is no longer 9362, and the body runs.
        dirty = dirty or (if (impl.h(show)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.f(amount)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.i(navigateToPayment)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (impl.i(dismiss)) 16384 else 8192)
    }
    // 9362 is 0x2492, the low bit of all five slots together with the clear bit 0.
    if ((0xb6db and dirty) == 9362 && impl.A()) {
        impl.P()
    } else {
        if (defaultModifier != 0) {
            currentModifier = C0.n_2.c
        }
        val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
        // The keyboard controller is handed to BalanceRowContent along with the two callbacks and
        // the amount.
        val keyboardController = impl.l(app.ui.view.C0_2.n) as k1_2
        // Same remapping as DeleteItemDialog, except that the modifier slot (bits 1 to 3) shifts
        // left 6 into bits 7 to 9 for the third argument.
        androidx.camera.extensions.internal.sessionprocessor.f_2.j(
            show, dismiss, currentModifier, x.d_2.S2(2131886766, impl), 2131231320, false, false, false, null,
            y0.b_2.b(impl, -351422355, BalanceRowContent(navigateToPayment as () -> Unit, keyboardController, dismiss as () -> Unit, amount)), impl,
            ((dirty shr 3) and 0xe) or 0x30030000 or ((dirty shr 9) and 0x70) or ((dirty shl 6) and 0x380),
            448
        )
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        // A null modifier that was passed explicitly is stored as the empty modifier C0.n_2.c.
        scope.d = ContentInvoker(currentModifier ?: C0.n_2.c, show, amount, navigateToPayment as () -> Unit, dismiss as () -> Unit, changed, defaults)
    }
}
