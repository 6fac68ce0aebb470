package com.brimezo.refahland.feature.wallet_to_wallet

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.barcode.BarcodeAnalyzer
import com.brimezo.refahland.navigation.NavHostScanResultHandler
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.camera.CameraFrameStandIn
import stubs.camera.YuvImageStandIn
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
 * refused by the form check; another user's wallet id is read from its QR code (a camera frame
 * stand-in through the app's scanner analyzer); the receiver's name and the fee are looked
 * up (GetWalletPerson, GetFeePrize), the confirmed transfer (TransferWalletToWallet) moves amount
 * plus fee out of the payer's balance, and an amount beyond the balance is refused by the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [YuvImageStandIn::class])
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

        // The payee's wallet QR code, scanned: a camera frame of it goes to the app's analyzer,
        // whose result handler stores the id the form takes over (as the screen does).
        val scanned = mutableStateOf<String?>("")
        val picture = BarcodeEncoder().encodeBitmap(payee.toString(), BarcodeFormat.QR_CODE, 512, 512)
        val context = ApplicationProvider.getApplicationContext<Context>()
        CameraFrameStandIn.hand(BarcodeAnalyzer(context, NavHostScanResultHandler(NavHostController(context), scanned)), picture)
        assertEquals(payee.toString(), scanned.value)
        ViewModelStringCallback(vm, 0)(scanned.value)
        ViewModelSubmitAction(keyboard, vm)()
        withTimeout(10_000) { vm.uiState.first { it.requestState.isSuccess() && it.transferState.isSuccess() } }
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
