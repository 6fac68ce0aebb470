package com.brimezo.refahland.feature.topup_and_package

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.rememberNavController
import app.bills.actions.SetOtpCode
import app.card.wallet.WalletDataRepository
import app.topup.TopupAndPackageScreen
import app.model.CustomToggleModel
import app.topup.jobs.OtpRequestAction
import app.topup.jobs.PaymentTopUpAction
import app.topup.jobs.ProductListInquiryAction
import app.topup.jobs.PurchasePackageWithWallet
import app.topup.jobs.copy
import app.ui.compose4.PaymentMethod
import app.util2.SnackBarEventChannels
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.refahland.SignedInApp
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.SimType
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Mobile top-up and internet packages through TopupAndPackageViewModel from the app's own factory,
 * driven as the form does: the number picks the operator from the prefix table
 * (E_Wallet/OpratorNumbers), the fee (GetFeePrize), the wallet payment (RQSubmit with the
 * Neo/TopUp or Neo/TopUpPackageAdd post-call, the SMS OTP, RQProcess), then the number is saved
 * among the mobile contacts; packages come from Neo/TopUpProductListInquiry.
 */
@RunWith(RobolectricTestRunner::class)
class TopupAndPackageTest {
    private val CONTINUE = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getString(com.brimezo.refahland.R.string.payment_and_top_up_continue)

    @get:Rule
    val compose = createAndroidComposeRule<FragmentActivity>()
    private val app = SignedInApp()
    private val vm = app.viewModel<TopupAndPackageViewModel>()

    @After
    fun stop() = app.stop()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${vm.mutableState.value}" }
            Thread.sleep(20)
        }
    }

    private fun snackBar(): String = runBlocking {
        (withTimeout(10_000) { SnackBarEventChannels.snackBarEventChannel.receive() }.message as UiText.DynamicString).message
    }

    /** Fee inquiry, wallet payment and OTP, as the form's pay and confirm buttons run them. */
    private fun payByWallet(pay: suspend () -> Unit): Boolean {
        vm.setPaymentType(PaymentMethod.WALLET)
        vm.loadPackages()
        waitFor("the fee") { vm.mutableState.value.topUpFeePrizeInquiryState.isSuccess }
        runBlocking { pay() }
        val state = vm.mutableState.value
        if (!state.topUpPayment.isSuccess && !state.packagePayment.isSuccess) return false
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        runBlocking { OtpRequestAction(vm)(this) }
        return vm.mutableState.value.inquiry.isSuccess
    }

    @Test
    fun topUpByWalletAndRefusals() {
        // the signed-in user's own number is filled in and its operator found in the prefix table
        waitFor("the user's number") { vm.mutableState.value.mobileNumber == "09121234567" && vm.mutableState.value.operatorPrefixes.isNotEmpty() }
        // the start-up's card list did not drop the user's data stored beside it (the fee request's wallet)
        waitFor("the cards") { vm.mutableState.value.sharedViewModelUiState.cardListState.isSuccess }
        assertEquals((vm.userRepository as WalletDataRepository).getZenranorUserData().walletId, vm.mutableState.value.walletUiState.zenranorUserData.walletId)
        vm.onMobileNumberChanged("09121234567")
        assertEquals(MobileOperatorTab.MCI, vm.mutableState.value.selectedMobileOperatorTab)
        vm.onMobileNumberChanged("09351234567")
        assertEquals(MobileOperatorTab.MTN, vm.mutableState.value.selectedMobileOperatorTab)

        vm.setSelectedToggle(CustomToggleModel("شارژ", 0))
        vm.setAmount(200_000)
        assertTrue(payByWallet { PaymentTopUpAction(vm.mutableState.value, vm)(kotlinx.coroutines.GlobalScope) })
        assertEquals(1_000, (vm.mutableState.value.topUpFeePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount)
        assertTrue((vm.mutableState.value.inquiry.successData as PaymentResponse).result.transactionId!!.isNotEmpty())
        // the number is kept among the saved mobile numbers, which the form lists when it opens next
        val next = app.viewModel<TopupAndPackageViewModel>()
        val end = System.currentTimeMillis() + 10_000
        while (next.mutableState.value.mobileContactSheetList.filterIsInstance<SearchSheetItemModel>().none { it.value == "09351234567" }) {
            check(System.currentTimeMillis() < end) { "the saved number is not listed: ${next.mutableState.value.mobileContactSheetList}" }
            Thread.sleep(20)
        }

        // the next payment shows the balance less the first top-up and its fee
        vm.resetSelection()
        vm.setAmount(5_000)
        vm.loadPackages()
        waitFor("the fee") { vm.mutableState.value.topUpFeePrizeInquiryState.isSuccess }
        runBlocking { PaymentTopUpAction(vm.mutableState.value, vm)(this) }
        assertEquals(50_000_000L - 201_000L, (vm.mutableState.value.topUpPayment.successData as WalletResponse).result.pTotalBalance)
        // a top-up below the smallest amount is refused when it is processed, and nothing is charged
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        runBlocking { OtpRequestAction(vm)(this) }
        assertEquals("مبلغ شارژ باید بین 10,000 و 2,000,000 ریال باشد", snackBar())
        assertTrue(!vm.mutableState.value.inquiry.isSuccess)
    }

    @Test
    fun internetPackageByWallet() {
        waitFor("the user's number") { vm.mutableState.value.mobileNumber == "09121234567" && vm.mutableState.value.operatorPrefixes.isNotEmpty() }
        vm.setSelectedToggle(CustomToggleModel("بسته", 1))

        // the operator picked on the tabs must be the number's own
        vm.mutableState.value = vm.mutableState.value.copy(selectedMobileOperatorTab = MobileOperatorTab.MTN)
        runBlocking { ProductListInquiryAction(vm, vm.mutableState.value, SimType.PREPAID)(this) }
        assertEquals("شماره 09121234567 متعلق به ایرانسل نیست", snackBar())
        assertTrue(vm.mutableState.value.packagesInquiry.isError)

        vm.onMobileNumberChanged("09121234567")
        runBlocking { ProductListInquiryAction(vm, vm.mutableState.value, SimType.PREPAID)(this) }
        val state = vm.mutableState.value
        assertTrue(state.packagesInquiry.isSuccess)
        // a tab of all prepaid packages, then one per duration; the postpaid one is left out
        assertEquals(listOf("همه", "1 روزه", "7 روزه", "1 ماهه", "3 ماهه"), state.chips.map { (it as com.brimezo.data.model.internet_package.inquiry.PackageFilterType).title })
        val all = state.selectedChip!!.packages.filterIsInstance<PackageItem>()
        assertEquals(4, all.size)
        val monthly = all.first { it.code == "MCI-D30-20G" }
        assertEquals(495_000L, monthly.priceWithTax)

        // on the form: a duration tab lists its packages only, and the package tapped stays picked
        compose.setContent { TopupAndPackageScreen(vm, rememberNavController(), {}) }
        compose.onNodeWithText("1 ماهه").performScrollTo().performClick()
        compose.onNodeWithText(all.first { it.duration == "7" }.title).assertDoesNotExist()
        compose.onNodeWithText(monthly.title).performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(monthly, vm.mutableState.value.selectedPackageItem)
        assertTrue(payByWallet { PurchasePackageWithWallet(vm.mutableState.value, vm)() })
        assertTrue(vm.mutableState.value.packagePayment.isSuccess)
    }

    /** On the screen: after the wallet payment the top-up sheet asks for the SMS code; confirming shows the receipt. */
    @Test
    fun topUpSheetAndReceipt() {
        compose.setContent { TopupAndPackageScreen(vm, rememberNavController(), {}) }
        waitFor("the user's number") { vm.mutableState.value.mobileNumber == "09121234567" && vm.mutableState.value.operatorPrefixes.isNotEmpty() }
        vm.onMobileNumberChanged("09121234567")
        vm.setSelectedToggle(CustomToggleModel("شارژ", 0))
        vm.setPaymentType(PaymentMethod.WALLET)
        // continue: the number and operator pass, the amount step opens; an amount there asks the fee
        compose.onNode(hasText(CONTINUE) and !hasAnyAncestor(isDialog())).performScrollTo().performClick()
        compose.onNode(hasText("100,000") and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(10_000) { vm.mutableState.value.topUpFeePrizeInquiryState.isSuccess }
        assertEquals(100_000L, vm.mutableState.value.amount)
        compose.onNodeWithText("پرداخت").performScrollTo().performClick()
        compose.waitUntil(10_000) { vm.mutableState.value.topUpPayment.isSuccess }
        compose.onNode(hasText("خرید شارژ") and hasAnyAncestor(isDialog())).assertExists()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(app.server.outbox().last().code)
        compose.onNode(hasText("تایید") and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(10_000) { vm.mutableState.value.inquiry.isSuccess }
        val tracking = (vm.mutableState.value.inquiry.successData as PaymentResponse).result.transactionId!!
        compose.onNodeWithText(tracking).assertExists()
        compose.onNode(hasText("09121234567") and hasAnyAncestor(isDialog())).assertExists()
        compose.onNode(hasText("تایید") and hasAnyAncestor(isDialog())).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(tracking).assertDoesNotExist()
    }
}
