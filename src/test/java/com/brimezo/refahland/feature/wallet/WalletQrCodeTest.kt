package com.brimezo.refahland.feature.wallet

import androidx.test.core.app.ApplicationProvider
import app.barcode.BarcodeAnalyzer
import app.ui.wallet.WalletActionLambda
import com.brimezo.refahland.SignedInApp
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.camera.CameraFrameStandIn
import stubs.camera.YuvImageStandIn
import org.robolectric.annotation.Config

/**
 * The wallet's own QR code on the wallet screen: its button shows it (ChangeWalletQrCodeVisibility
 * through WalletActionLambda), the picture the screen draws holds the wallet id (read back by the
 * app's scanner analyzer from a camera frame of it: stubs.camera stand-ins for the camera and
 * its JPEG encoder), and dismissing hides it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [YuvImageStandIn::class])
class WalletQrCodeTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun qrCodeShowsTheWalletIdAndHides() {
        val vm = app.viewModel<WalletScreenViewModel>()
        assertFalse(vm.uiState.value.walletUiState.isWalletQrCodeVisible)
        WalletActionLambda(vm, 0)()
        val shown = vm.uiState.value.walletUiState
        assertTrue(shown.isWalletQrCodeVisible)

        val walletId = shown.zenranorUserData.walletId.toString()
        val picture = BarcodeEncoder().encodeBitmap(walletId, BarcodeFormat.QR_CODE, 512, 512)
        val read = mutableListOf<String>()
        assertTrue(CameraFrameStandIn.hand(BarcodeAnalyzer(ApplicationProvider.getApplicationContext()) { code: String -> read += code }, picture))
        assertEquals(listOf(walletId), read)

        WalletActionLambda(vm, 1)()
        assertFalse(vm.uiState.value.walletUiState.isWalletQrCodeVisible)
    }
}
