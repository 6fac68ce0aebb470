/*
 * Builds the freeway toll form from composables that read GalreNoScreenState and write back
 * through GalreNoViewModel. A saved-plate row fills the form, and the info section edits the plate
 * and the payment source. The payment section drives the paid inquiry and, once it is paid, lists
 * the bills decoded from the payment result. fillPlate is the path by which a chosen plate reaches
 * the view model.
 */
package app.garravia

import R.CardContentKind
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.galreno.GalreNoScreenState
import app.galreno.copy
import app.ui.compose4.PaymentMethod
import app.vehicle.forms.CarPlateFields
import app.vehicle.forms.PaidInquirySteps
import app.vehicle.forms.PaymentSource
import app.vehicle.forms.ResultRow
import app.vehicle.forms.cardReady
import app.vehicle.forms.otpInput
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import kotlinx.serialization.json.Json

/** One saved plate of the toll form (TollLazyColumnContent's rows): a tap hides the keyboard and fills the form with it. */
@Composable
fun CarPlateItem(plate: Any?, viewModel: GalreNoViewModel, keyboard: SoftwareKeyboardController) {
    // Only a CarPlateEntity works here, and any other item throws ClassCastException. On a tap,
    // the keyboard is hidden before the form is filled.
    val entity = plate as CarPlateEntity
    // The card's content is the first commit's car plate row (ComposeContentLambda2 kind 20).
    Card(Modifier.fillMaxWidth().height(IntrinsicSize.Min).clickable { keyboard.hide(); fillPlate(viewModel, entity) }) {
        CardContentKind(20, entity)
    }
}

/** The toll form's heading, above the plate's fields. */
@Composable
fun TollDetailsHeader() {
    Text(stringResource(R.string.select_vehicle_plate), style = MaterialTheme.typography.titleMedium)
}

/** The plate's four fields and the payment source (wallet or card). */
@Composable
fun TollInfoSection(state: GalreNoScreenState, viewModel: GalreNoViewModel) {
    // Keyed on the view model, so the same callbacks object and its method references survive
    // recompositions. They are rebuilt only when the view model changes.
    val input = remember(viewModel) { TollInputCallbacks(viewModel) }
    Column {
        // The id is null because the plate is built from the form's fields. The error flags follow
        // the same order as the fields.
        CarPlateFields(
            CarPlateEntity(null, state.leftNumber, state.alphabetic, state.midNumber, state.rightNumber),
            listOf(state.leftNumberError, state.alphabeticError, state.midNumberError, state.rightNumberError),
            input::onLeftNumberChanged, input::onAlphabeticChanged, input::onMidNumberChanged, input::onRightNumberChanged
        )
        PaymentSource(viewModel, state.selectedPaymentType, state.sourceCardUiState, state.sharedViewModelUiState.cardsList) {
            input.onPaymentMethodChanged(it)
        }
    }
}

/** The paid inquiry's steps (fee, request, OTP, payment) and, once paid, the plate's toll bills. */
@Composable
fun TollPaymentSection(state: GalreNoScreenState, viewModel: GalreNoViewModel, keyboard: SoftwareKeyboardController) {
    val byCard = state.selectedPaymentType == PaymentMethod.CARD
    // A card needs no SMS step, so for a card the fourth argument is always true, while the wallet
    // waits for SMSStateSuccess. The OTP passed in comes from the card or the wallet state to
    // match.
    PaidInquirySteps(
        state.feePrizeInquiryState, state.inquiry, state.galreNoPayment, byCard || state.walletUiState.sms.SMSStateSuccess,
        if (byCard) state.sourceCardUiState.otpCode else state.walletUiState.otpCode, byCard,
        onAsk = {
            // The code's check flags the first malformed part only: the earlier flags go first.
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                leftNumberError = false, alphabeticError = false, midNumberError = false, rightNumberError = false
            )
            GalreNoSubmitAction(keyboard, viewModel)()
        },
        onSubmit = { if (!byCard || cardReady(viewModel)) viewModel.submitRequest() },
        onOtp = otpInput(viewModel, byCard),
        onPay = GalreNoSubmitAction(viewModel, keyboard),
        onReset = { viewModel.resetScreen(); viewModel.clearRequestState() },
    ) { TollBills(state.galreNoPayment) }
}

/** Fills the toll form with a saved plate. */
fun fillPlate(viewModel: GalreNoViewModel, plate: CarPlateEntity) {
    // Each part goes through its own setter, in field order.
    viewModel.setLeftNumber(plate.leftNumber)
    viewModel.setAlphabeticInput(plate.alphabetic)
    viewModel.setMidNumber(plate.midNumber)
    viewModel.setRightNumber(plate.rightNumber)
}

/**
 * Built once for the file and reused by every TollBills call. ignoreUnknownKeys lets the result
 * carry fields the response class does not declare.
 */
private val json = Json { ignoreUnknownKeys = true }

@Composable
private fun TollBills(payment: RequestState) {
    // The raw rpsResult is decoded on each recomposition. A null rpsResult returns early and draws
    // nothing, not even the no-bills text.
    val answer = json.decodeFromString(
        GalreNoInquiryRQProcessResponse.serializer(),
        payment.getSuccessData<PaymentResponse>().result.rpsResult ?: return
    )
    // A missing data, parameters or bills counts as an empty list, so the no-bills text shows.
    val bills = answer.data?.parameters?.bills.orEmpty()
    if (bills.isEmpty()) Text(stringResource(R.string.vehicle_no_bills))
    bills.forEach { bill ->
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                // The issue time stands against the grouped amount, for example 45000 shown as
                // 45,000, with the payment-status name below.
                ResultRow(bill.issueDateTime, stringResource(R.string.vehicle_amount_rial, "%,d".format(bill.amount)))
                Text(bill.paymentStatusShowName)
            }
        }
    }
}
