package com.brimezo.refahland.feature.wallet

import androidx.compose.runtime.mutableStateOf
import app.ui.wallet.MainScreenActionLambda
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.waitForValue
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet screen's balance: its refresh button (MainScreenActionLambda) asks the token service, whose answer carries it. */
@RunWith(RobolectricTestRunner::class)
class WalletBalanceTest {
    private val app = SignedInApp()

    @After fun stop() = app.stop()

    @Test fun refreshShowsTheBalance() {
        val main = app.viewModel<MainViewModel>()
        val refreshing = mutableStateOf(false)
        MainScreenActionLambda(main, refreshing, 0)()
        assertTrue(refreshing.value)
        val balance = waitForValue { main.uiState.value.walletBalanceState.takeIf { it.isSuccess } }
        assertEquals(runBlocking { app.balance() }, balance.getSuccessData<WalletResponse>().result.pTotalBalance)
    }
}
