/*
 * Fills lazy list sections of the topup screen or handles OTP input, depending on the caseIndex
 * fixed at construction. Cases 0 and 1 treat the argument as a LazyListScope: case 0 adds one item
 * per chip, and case 1 adds one item per package of the selected chip. Any other case treats the
 * argument as the OTP text and routes it to the view model according to the payment method.
 */
package app.topup.actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.ui.compose4.PaymentMethod
import app.topup.jobs.TopupAndPackageScreenState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

@Suppress("UNCHECKED_CAST")
class TopupListCallback(
    private val caseIndex: Int,
    private val state: TopupAndPackageScreenState,
    private val viewModel: TopupAndPackageViewModel?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (caseIndex == 0 || caseIndex == 1) {
            val scope = p1 as LazyListScope
            if (caseIndex == 0) {
                val chips = state.chips
                // Items have no key, so Compose identifies them by position. The chips list is
                // read once, so the count and the content use the same list.
                scope.items(
                    count = chips.size,
                    key = null,
                    contentType = ContentTypeLambda(14, chips, NullResultLambda.INSTANCE_0),
                    itemContent = ContentLambda(caseIndex = 2, state = state, viewModel = viewModel, chips = chips) as @Composable LazyItemScope.(Int) -> Unit
                )
            } else {
                val packages = state.selectedChip.packages
                scope.items(
                    count = packages.size,
                    key = null,
                    contentType = ContentTypeLambda(15, packages, NullResultLambda.INSTANCE_1),
                    itemContent = ReceiptListItemLambda(
                        caseIndex = 2,
                        viewModel = viewModel,
                        items = packages
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                R.j_2.o(scope, TopupScreenLambdas.packageListFooterLambda)
            }
        } else {
            // The String cast selects the private overload below instead of recursing into this
            // method; an argument that is not a String throws ClassCastException.
            invoke(p1 as String)
        }
    }

    private fun invoke(otp: String) {
        // Wallet payments send the bills SetOtpCode through handleAction. Every other payment
        // method sends the card-password SetOtpCode through applyUiEvent. Without a view model,
        // nothing is sent.
        if (state.selectedPaymentType == PaymentMethod.WALLET) {
            val action = app.bills.actions.SetOtpCode(otp)
            viewModel?.handleAction(action)
        } else {
            val action = app.cardpassword.SetOtpCode(otp)
            viewModel?.applyUiEvent(action)
        }
    }
}
