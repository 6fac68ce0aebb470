package wallet

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import kotlinx.coroutines.launch
import wallet.decharge.WalletDeChargeSubmit

/** The withdrawal confirmation's method chips: only the wallet pays, so a choice changes nothing. */
class EmptyWalletAction private constructor() : (PaymentMethod) -> Unit {
    override fun invoke(method: PaymentMethod) = Unit

    companion object {
        @JvmField val INSTANCE = EmptyWalletAction()
    }
}

/** The withdrawal confirmation's confirm (kind 6): the OTP checked, the withdrawal processed. */
class WalletActionLambda(private val viewModel: WalletDeChargeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (viewModel.validateToken()) viewModel.viewModelScope.launch(viewModel.dispatcher) { WalletDeChargeSubmit(viewModel)() }
    }
}

/** The withdrawal confirmation's "charge the wallet". */
class WalletReceiptLambda(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        app.wallet.pager.OpenChargeWalletAction(navController)()
    }
}
