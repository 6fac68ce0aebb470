/*
 * Each conversion goes through the private convert helper, which runs the view model's whole flow
 * in the order the screen needs. It resets, picks the toggle, fills the form, checks and asks the
 * fee, submits the wallet request, enters the OTP the stub server last sent, submits the payment,
 * then parses the answer with ibanResult. The test first feeds bad inputs to show they stop before
 * any request. It then chains a card conversion into an IBAN-to-account conversion to show the
 * round trip agrees.
 */
package com.brimezo.refahland.feature.iban_convertor

import app.iban.IbanConvertorCallback
import app.bills.actions.SetOtpCode
import app.iban.SubmitAction
import app.model.CustomToggleModel
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.waitFor
import com.brimezo.utils.enums.UiText
import iban.ibanResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import validation.validateIban

/**
 * The IBAN converter as the screen drives it: each input's check (SubmitAction), then card → IBAN,
 * account → IBAN and IBAN → account, each paid from the wallet (OTP from the SMS); the IBANs the
 * server answers carry valid check digits and lead back to the same account.
 */
@RunWith(RobolectricTestRunner::class)
class IbanConvertorTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    private fun IbanConvertorViewModel.convert(toggle: Int, edit: (iban.convert.IbanConvertUiState) -> iban.convert.IbanConvertUiState) =
        run {
            // Both resets come first so that a success left by the previous conversion can't
            // satisfy the waits below at once.
            resetState()
            resetRequestState()
            setCurrentToggle(CustomToggleModel("", toggle))
            uiState.value = edit(uiState.value)
            SubmitAction(null, this)()
            waitFor { uiState.value.feePrizeState.isSuccess() }
            fetchFee()
            waitFor { uiState.value.submitState.isSuccess() }
            // The OTP is the code of the newest SMS in the stub server's outbox, so it is read
            // only after the submit has succeeded.
            handleAction(SetOtpCode(app.server.outbox().last().code))
            SubmitAction(this, null)()
            waitFor { uiState.value.convertState.isSuccess() }
            // The !! fails the test if the success data can't be parsed into a result.
            ibanResult(uiState.value.convertState.getSuccessData())!!
        }

    @Test
    fun convertsCardAccountAndIban() {
        val model = app.viewModel<IbanConvertorViewModel>()
        // the checks each input gets before any request
        IbanConvertorCallback(model, 1)(CustomToggleModel("", 0))
        IbanConvertorCallback(model, 2)("6037991234567890")
        SubmitAction(null, model)()
        assertEquals(listOf(UiText.StringResource(R.string.invalid_card_number)), model.uiState.value.feeError)
        IbanConvertorCallback(model, 1)(CustomToggleModel("", 1))
        IbanConvertorCallback(model, 3)("123456789")
        SubmitAction(null, model)()
        assertTrue(model.uiState.value.bankFound)
        model.setCurrentToggle(CustomToggleModel("", 2))
        model.uiState.value = model.uiState.value.copy(iban = "990170000000123456789001")
        SubmitAction(null, model)()
        assertEquals(listOf(UiText.StringResource(R.string.invalid_iban)), model.uiState.value.dialogError)
        // An IBAN refused by the check sends no fee inquiry, so the fee state stays Idle.
        assertEquals(RequestState.Idle, model.uiState.value.feePrizeState)

        val byCard = model.convert(0) { it.copy(cardNumber = "6037991234567893") }
        validateIban(byCard.iban!!)
        assertEquals("بانک ملی", byCard.bankName)
        // The round trip's field is given the IBAN without its IR prefix.
        val back = model.convert(2) { it.copy(iban = byCard.iban!!.removePrefix("IR")) }
        assertEquals(byCard.accountNumber, back.accountNumber)
        assertEquals(byCard.ownerName, back.ownerName)

        model.setCurrentToggle(CustomToggleModel("", 1))
        model.selectBank("بانک ملت")
        val byAccount = model.convert(1) { it.copy(accountNumber = "123456789") }
        validateIban(byAccount.iban!!)
        assertTrue(byAccount.iban!!.endsWith("0120000000000123456789"))
    }
}
