package app.iban

import androidx.navigation.NavHostController
import app.navigation.GeneralContactWalletNavAction

/**
 * The wallet-to-wallet form's details actions by kind; 2 opens the saved wallet ids (the general
 * contact book of type WALLET_ID); the picked id comes back into the form, which goes on with
 * onNextClick.
 */
class DefaultTypePair(
    private val onNextClick: () -> Unit,
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> GeneralContactWalletNavAction(navController)()
            else -> onNextClick()
        }
    }
}
