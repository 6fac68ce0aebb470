/*
 * Runs one withdrawal scenario against the test gateway, moving WalletDeChargeViewModel through
 * its stages. The test writes the view model's uiState directly and calls the screen's click
 * handlers. Each stage waits on the state flow, for up to 10 seconds, for what the next stage
 * needs: the owner and fee inquiries, then SMS success plus a tracking code. OTP codes are read
 * from the gateway's outbox, so each confirmation must send a fresh code before it is used.
 */
package com.brimezo.refahland.feature.wallet_deCharge

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.model.CustomToggleModel
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.wallet.awaitSnackBar
import com.brimezo.refahland.feature.wallet.balance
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
import wallet.decharge.WalletDeChargeSubmit
import wallet.decharge.copy
import wallet.decharge.onConfirmClick
import wallet.decharge.onOtpCodeChange
import wallet.decharge.onSubmitClick
import java.math.BigInteger

/**
 * Withdrawal to an IBAN as its screen drives WalletDeChargeViewModel: a malformed IBAN is caught
 * by the form; the owner (Neo/IbanInquiry) and the fee (GetFeePrize) are shown, the confirmation
 * sends the OTP (DeChargeWalletToIbanRequest), a wrong OTP is refused, the right one
 * (DeChargeWalletToIbanProcess) takes amount and fee from the balance, and more than the balance
 * is refused when confirming.
 */
@RunWith(RobolectricTestRunner::class)
class WalletDeChargeTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun withdrawalToIbanTakesAmountAndFee() = runBlocking {
        val vm = app.viewModel<WalletDeChargeViewModel>()
        val keyboard: SoftwareKeyboardController? = null
        vm.setTab(CustomToggleModel("", 0))
        // 19 digits, short of the 24 (two check digits and 22 BBAN digits) that the valid value
        // below has. The amount set here carries through every later copy.
        vm.uiState.value = vm.uiState.value.copy(iban = "0120000000001234567", amount = 3_000_000L)
        onSubmitClick(keyboard, vm)()
        assertEquals(UiText.StringResource(R.string.invalid_iban), vm.uiState.value.ibanValidationMessage)

        val bban = "0120000000004123456789"
        // These are the standard IBAN mod-97 check digits. The country letters and 00 go after the
        // BBAN as digits (I=18, R=27), and 98 minus the remainder makes the whole number ≡ 1 mod
        // 97.
        val check = 98 - BigInteger(bban + "182700").mod(BigInteger.valueOf(97)).toInt()
        vm.uiState.value = vm.uiState.value.copy(iban = "%02d".format(check) + bban)
        onSubmitClick(keyboard, vm)()
        withTimeout(10_000) { vm.uiState.first { it.ownerAndFeeInquiry.isSuccess() && it.deChargeFeePrizeInquiry.isSuccess() } }
        assertTrue(vm.uiState.value.destinationIbanOwnerFullName.isNotBlank())
        assertEquals(15_000, vm.uiState.value.deChargeFeePrizeInquiry.getSuccessData<FeePrizeResponse>().result.feeAmount)

        onConfirmClick(vm, keyboard)()
        withTimeout(10_000) { vm.uiState.first { it.walletUiState.sms.SMSStateSuccess && it.walletUiState.otpTrackingCode.isNotEmpty() } }
        val code = app.server.outbox().last().code
        // Picks a code sure to differ from the one sent: 22222 if the real code happens to be
        // 11111.
        onOtpCodeChange(vm)(if (code == "11111") "22222" else "11111")
        WalletDeChargeSubmit(vm)()
        awaitSnackBar("رمز یکبار مصرف اشتباه است")
        // The refused attempt leaves the opening 50,000,000 untouched.
        assertEquals(50_000_000L, app.balance())

        onConfirmClick(vm, keyboard)()
        withTimeout(10_000) { vm.uiState.first { it.walletUiState.sms.SMSStateSuccess && it.walletUiState.otpTrackingCode.isNotEmpty() } }
        onOtpCodeChange(vm)(app.server.outbox().last().code)
        assertTrue(vm.validateToken())
        WalletDeChargeSubmit(vm)()
        assertTrue(vm.uiState.value.transferState.isSuccess())
        // 50,000,000 minus the 3,000,000 amount and the 15,000 fee.
        assertEquals(46_985_000L, app.balance())

        // Clears the states left by the finished withdrawal before the next confirmation.
        vm.resetRequestState()
        // 60,000,000 is more than the 46,985,000 left, so the balance check at confirmation
        // refuses it.
        vm.uiState.value = vm.uiState.value.copy(amount = 60_000_000L)
        onConfirmClick(vm, keyboard)()
        val refused = withTimeout(10_000) { vm.uiState.first { it.walletUiState.sms.SMSStateInquiryErrorMessage != null } }
        assertEquals("موجودی کیف پول کافی نیست", refused.walletUiState.sms.SMSStateInquiryErrorMessage)
    }
}
