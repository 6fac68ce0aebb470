/*
 * Fills a LazyListScope with three entries, each handed to R.j_2.o: a fixed first entry, then
 * SmsOtpItemContent and OtpResendItemContent built from the shared screen state and view model.
 * The variant selects the set. 0 takes PackageDialogLambdas.firstItem and one group of keys, and
 * any other value takes TopupDialogLambdas.firstItem and another.
 */
package app.topup.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.topup.jobs.TopupAndPackageScreenState
import app.ui.view.BillTypeHolder
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

class LazyColumnContent(
    val state: TopupAndPackageScreenState,
    val viewModel: TopupAndPackageViewModel?,
    val localValue: BillTypeHolder,
    val variant: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // TopupPackageContent forwards its variant here: 0 from ReceiptDialogs, 1 from
        // ReceiptDialogAlt.
        when (variant) {
            0 -> {
                R.j_2.o(scope, PackageDialogLambdas.firstItem)
                // The OTP field and its buttons get the same variant as the first entry, so
                // all three entries match.
                val scope1 = SmsOtpItemContent(state, viewModel, 0)
                R.j_2.o(scope, y0.a_2(611905614, scope1, true))
                val scope3 = OtpResendItemContent(state, viewModel, localValue, 0)
                R.j_2.o(scope, y0.a_2(-1581233137, scope3, true))
            }
            else -> {
                R.j_2.o(scope, TopupDialogLambdas.firstItem)
                val scope2 = SmsOtpItemContent(state, viewModel, 1)
                R.j_2.o(scope, y0.a_2(1233451726, scope2, true))
                val scope4 = OtpResendItemContent(state, viewModel, localValue, 1)
                R.j_2.o(scope, y0.a_2(-959687025, scope4, true))
            }
        }
    }
}
