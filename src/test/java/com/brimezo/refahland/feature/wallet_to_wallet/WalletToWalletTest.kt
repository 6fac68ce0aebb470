package com.brimezo.refahland.feature.wallet_to_wallet

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.wallet_to_wallet.jobs.ViewModelStringCallback
import app.wallet_to_wallet.jobs.ViewModelSubmitAction
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.wallet.awaitSnackBar
import com.brimezo.refahland.feature.wallet.balance
import com.brimezo.refahland.feature.wallet.signUpPayee
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Wallet-to-wallet transfer as its screen drives WalletToWalletViewModel: the user's own wallet is
 * refused by the form check; for another user's wallet the receiver's name and the fee are looked
 * up (GetWalletPerson, GetFeePrize), the confirmed transfer (TransferWalletToWallet) moves amount
 * plus fee out of the payer's balance, and an amount beyond the balance is refused by the server.
 */
@RunWith(RobolectricTestRunner::class)
class WalletToWalletTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun transferLooksTheReceiverUpAndMovesTheBalance() = runBlocking {
        val payee = signUpPayee(app.server, "001234567", "09351112233")
        val vm = app.viewModel<WalletToWalletViewModel>()
        val keyboard: SoftwareKeyboardController? = null
        val ownWallet = vm.getState().zenranorUserData.walletId.toString()

        ViewModelStringCallback(vm, 0)(ownWallet)
        ViewModelStringCallback(vm, 1)(2_000_000L)
        ViewModelSubmitAction(keyboard, vm)()
        assertEquals(UiText.StringResource(R.string.destination_wallet_is_own), vm.uiState.value.walletIdError)

        ViewModelStringCallback(vm, 0)(payee.toString())
        ViewModelSubmitAction(keyboard, vm)()
        withTimeout(10_000) { vm.uiState.first { it.requestState is RequestState.Success<*> } }
        assertTrue(vm.uiState.value.ownerName, vm.uiState.value.ownerName.startsWith("کاربر 567"))

        ViewModelSubmitAction(vm, keyboard)()
        withTimeout(10_000) { vm.uiState.first { it.transferRequestState is RequestState.Success<*> } }
        // 2,000,000 and the fee of 10,000 (0.5%) leave the opening 50,000,000.
        assertEquals(47_990_000L, app.balance())

        ViewModelStringCallback(vm, 1)(60_000_000L)
        ViewModelSubmitAction(vm, keyboard)()
        awaitSnackBar("موجودی کیف پول کافی نیست")
        assertEquals(47_990_000L, app.balance())
    }
}
