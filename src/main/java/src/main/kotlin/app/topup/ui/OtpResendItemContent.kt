/*
 * Draws the submit button pair of the top-up and package screen, taking the loading flag from the
 * payment that kind selects: kind 0 reads packagePayment and any other kind reads topUpPayment.
 * Both branches load the same two string resources and differ only in the codes given to
 * ContinueButtonAction (1 or 2) and TopupActionCallback (13 or 15). viewModel may be null and is
 * passed to those actions unchecked. Before drawing, a branch masks changed with 0x51, and on 16
 * with A() true it calls P() and returns.
 */
package app.topup.ui

import Z.c_2
import app.components.ActionButtons
import app.topup.actions.ContinueButtonAction
import app.topup.actions.TopupActionCallback
import app.topup.jobs.TopupAndPackageScreenState
import app.ui.view.k1_2
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import q0.A
import q0.P

class OtpResendItemContent(val uiState: TopupAndPackageScreenState, val viewModel: TopupAndPackageViewModel?, val resendState: k1_2, val kind: Int) : (c_2, p_2, Int) -> Unit {

    override fun invoke(scope: c_2, composer: p_2, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val resendText = x.d_2.S2(2131886672, composer)
                val cancelResendText = x.d_2.S2(2131886181, composer)
                // Only the package request's loading state affects this branch's button.
                val loading = uiState.packagePayment.isLoading()
                ActionButtons.submitButton(
                    null,
                    resendText,
                    ContinueButtonAction(viewModel, resendState, 1),
                    loading,
                    cancelResendText,
                    TopupActionCallback(viewModel, 13),
                    composer,
                    0,
                    1
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as t_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val resendText = x.d_2.S2(2131886672, composer)
                val cancelResendText = x.d_2.S2(2131886181, composer)
                // This branch follows the top-up request's loading state instead.
                val loading = uiState.topUpPayment.isLoading()
                ActionButtons.submitButton(
                    null,
                    resendText,
                    ContinueButtonAction(viewModel, resendState, 2),
                    loading,
                    cancelResendText,
                    TopupActionCallback(viewModel, 15),
                    composer,
                    0,
                    1
                )
            }
        }
    }
}
