package com.brimezo.refahland.feature.vehicle_card_and_document

import app.cards.AddCard
import app.cards.GetCards
import app.ui.compose4.PaymentMethod
import app.vehicle.cardanddocument.SubmitValidationAction
import app.vehicle.cardanddocument.submitCardDocuments
import com.brimezo.refahland.R
import com.brimezo.utils.enums.UiText
import app.vehicle.forms.cardFormOtpInput
import com.brimezo.data.model.GeneralRQProcessResponse
import com.brimezo.data.model.GeneralResponse
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.refahland.feature.nextMessage
import com.brimezo.refahland.feature.waitForValue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The car card and ownership document status: plate, owner, the paid inquiry, then both states. */
@RunWith(RobolectricTestRunner::class)
class CardAndDocumentTest {
    private val app = SignedInApp()

    @After fun stop() = app.stop()

    /** The form's steps as the screen runs them: check and fee, wallet request (SMS), pay with the code. */
    private fun payInquiry(vm: CardAndDocumentViewModel) {
        SubmitValidationAction(null, vm)()
        waitForValue { vm.state.value.feePrizeInquiryState.takeIf { it.isSuccess } }
        vm.submitCard()
        waitForValue { vm.otpState.value.smsState.SMSStateSuccess.takeIf { it } }
        vm.setOtpState(vm.otpState.value.copy(otpCode = app.server.outbox().last().code))
        SubmitValidationAction(vm, null)()
    }

    @Test fun statusOfAPlateAndMistakes() {
        val vm = app.viewModel<CardAndDocumentViewModel>()
        vm.setLeftNumber("10"); vm.setAlphabeticPart("د"); vm.setMidNumber("365"); vm.setRightNumber("21")
        payInquiry(vm)
        val paid = waitForValue { vm.state.value.cardAndDocumentPayment.takeIf { it.isSuccess } }
        val status = Json { ignoreUnknownKeys = true }.decodeFromString(
            GeneralRQProcessResponse.serializer(GeneralResponse.serializer(VehicleCardAndDocumentResponse.serializer().nullable).nullable),
            paid.getSuccessData<PaymentResponse>().result.rpsResult!!).data!!.parameters!!
        assertEquals("سند مالکیت", status.documentType)

        // A national code whose check digit is wrong: the form marks it and asks nothing.
        vm.reset(); vm.clearRequestState()
        vm.setNationalId("0499370898")
        SubmitValidationAction(null, vm)()
        assertEquals(UiText.StringResource(R.string.invalid_national_code), vm.state.value.nationalIdValidationMessage)
        assertEquals(RequestState.Idle, vm.state.value.feePrizeInquiryState)

        // A digit for the letter passes the form's check; the service refuses the plate.
        vm.setNationalId("0499370899"); vm.setAlphabeticPart("1")
        payInquiry(vm)
        assertEquals("شماره پلاک نامعتبر است", nextMessage())
        waitForValue { vm.state.value.cardAndDocumentPayment.takeIf { it == RequestState.Idle } }
    }

    @Test fun paidByCardWithItsDynamicPin() {
        // A card the user added (here through another payment form's card list).
        val other = app.viewModel<ValnoZoViewModel>()
        other.onEffect(GetCards.INSTANCE)
        waitForValue { other.screenState.value.sharedViewModelUiState.cardListState.takeIf { it.isSuccess } }
        other.onEffect(AddCard(CardShotItemInfo(pan = "6037991234567890", bankName = "ملی")))
        // kept on the server too: the local row then carries the server's id (above the local ones)
        waitForValue { other.screenState.value.sharedViewModelUiState.cardsList.firstOrNull()?.takeIf { (it.id ?: 0) > 1000 } }

        val vm = app.viewModel<CardAndDocumentViewModel>()
        val card = waitForValue { vm.cardFormState.value.cards.firstOrNull() }
        vm.setPaymentType(PaymentMethod.CARD)
        vm.setLeftNumber("10"); vm.setAlphabeticPart("د"); vm.setMidNumber("365"); vm.setRightNumber("21")
        runBlocking { submitCardDocuments(vm) }
        vm.setCardInfo(card); vm.setCvv2("123"); vm.setMonth("08"); vm.setYear("1405")
        vm.runIfValid { vm.submitCard() }
        waitForValue { vm.cardFormState.value.cardOtpRqId.takeIf { it.isNotEmpty() } }
        cardFormOtpInput(vm, true)("482913")
        vm.continueToPayment()
        waitForValue { vm.state.value.cardAndDocumentPayment.takeIf { it.isSuccess } }
    }
}
