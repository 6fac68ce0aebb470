/*
 * The view model is driven through the screen's lambdas: ShotItemClickHandler for fields,
 * ScreenLoadLambda for the two submit steps and ViewModelActionLambda to request the SMS. A
 * Compose NavHost with the real statement screen and result route lets a successful inquiry
 * navigate and render its rows. The flow needs this order: card and fields, step 0 to open the OTP
 * sheet, the PIN request, waiting for the SMS, then step 1 with the code from the stub server's
 * outbox.
 */
package com.brimezo.refahland.feature.last_three_statement

import app.telvotec.ScreenLoadLambda
import app.telvotec.ShotItemClickHandler
import app.telvotec.ViewModelActionLambda
import com.brimezo.data.model.last_ten_statement.BankStatement
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.awaitUntil
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.telvotec.TelvoTecScreen
import com.brimezo.refahland.navigation.LastTenStatementResultScreen
import com.brimezo.refahland.navigation.Screens
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Card statement: the card form, the dynamic PIN (Neo/DynPin) and Neo/GetStatement. */
@RunWith(RobolectricTestRunner::class)
class TelvoTecTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun lastMovementsAfterTheDynamicPin_andAShortPin() {
        val vm = app.viewModel<TelvoTecScreenViewModel>()
        // The statement screen and its result route, as the app's graph registers them.
        compose.setContent {
            val nav = rememberNavController()
            NavHost(nav, Screens.TelvoTec.route) {
                composable(Screens.TelvoTec.route) { TelvoTecScreen(Modifier, vm, nav, null, null, null) }
                // The result route carries the statements as an optional string query argument,
                // declared nullable so the route also matches without it.
                composable(Screens.LastTenStatementResultScreen.route + "?statementList={statementList}",
                    listOf(navArgument("statementList") { type = NavType.StringType; nullable = true })) {
                    LastTenStatementResultScreen(nav, it)
                }
            }
        }
        vm.setCardInfo(CardShotItemInfo(pan = "6104339876543210", bankName = "بانک ملت"))
        ShotItemClickHandler(vm, 4)("1234")
        ShotItemClickHandler(vm, 5)("12")
        ShotItemClickHandler(vm, 6)("1410")
        // Step 0 with a filled card form opens the OTP sheet.
        ScreenLoadLambda(null, vm, 0)()
        assertTrue(vm.uiState.value.otpBottomSheetVisible)
        ViewModelActionLambda(vm, 4)()
        // The PIN can't be entered before the SMS has been sent, since its code is read from the
        // outbox.
        awaitUntil { vm.cardFormState.value.smsState.SMSStateSuccess }

        // A PIN of fewer than four digits is not sent: its message shows and nothing loads.
        vm.updateCardForm(vm.cardForm.copy(otpCode = "12"))
        ScreenLoadLambda(null, vm, 1)()
        assertTrue(vm.cardFormState.value.otpCodeValidationMessage is UiText.StringResource)
        // Idle shows that no inquiry was started.
        assertEquals(RequestState.Idle, vm.uiState.value.telvoTecInquiryState)

        vm.updateCardForm(vm.cardForm.copy(otpCode = app.server.outbox().last().code))
        ScreenLoadLambda(null, vm, 1)()
        awaitUntil { vm.uiState.value.telvoTecInquiryState.isSuccess() }
        val statements = vm.uiState.value.telvoTecInquiryState.getSuccessData<List<BankStatement>>()
        assertEquals(1, statements.size)
        // A delta of zero demands the exact amount.
        assertEquals(20_000_000.0, statements[0].amount, 0.0)
        // Then the result screen lists it (the first commit's statement row: the amount and "ریال").
        compose.waitUntil(5_000) { compose.onAllNodesWithText("واریز اولیه").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("20,000,000 ریال").assertExists()
    }
}
