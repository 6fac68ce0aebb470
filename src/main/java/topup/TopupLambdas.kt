package topup

import androidx.compose.foundation.pager.PagerState
import app.ui.compose4.PaymentMethod
import app.wallet.pager.decrementPageJob
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The top-up pager's back steps (kinds 0 package confirmation, 1 charge confirmation, 2 package list): one page back. */
class TopupPagerLambda(
    private val viewModel: TopupAndPackageViewModel,
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { decrementPageJob(pager) }
    }
}

/** The top-up confirmation's payment-method chips (kinds 2 package, 3 charge). */
class TopupSourceLambda(private val viewModel: TopupAndPackageViewModel, private val kind: Int) : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) {
        viewModel.setPaymentType(method)
    }
}

/**
 * The top-up confirmation's buttons: kinds 3 and 5 pay (the package or the charge, as the screen's
 * toggle says: submitPurchase), 4 and 6 confirm the open request with its OTP.
 */
class TopupActionLambda(private val viewModel: TopupAndPackageViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3, 5 -> viewModel.submitPurchase()
            else -> if (viewModel.validateToken()) viewModel.submitPurchase()
        }
    }
}

/** The charge confirmation's "charge the wallet". */
class ChargeReceiptLambda(private val navController: androidx.navigation.NavHostController) : () -> Unit {
    override fun invoke() {
        app.wallet.pager.OpenChargeWalletAction(navController)()
    }
}

/** The package confirmation's "charge the wallet". */
class PackageReceiptLambda(private val navController: androidx.navigation.NavHostController) : () -> Unit {
    override fun invoke() {
        app.wallet.pager.OpenChargeWalletAction(navController)()
    }
}
