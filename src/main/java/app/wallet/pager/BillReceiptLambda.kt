package app.wallet.pager

import androidx.navigation.NavHostController

/** The confirmation page's "charge the wallet": the first commit's OpenChargeWalletAction. */
class BillReceiptLambda(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        OpenChargeWalletAction(navController)()
    }
}
