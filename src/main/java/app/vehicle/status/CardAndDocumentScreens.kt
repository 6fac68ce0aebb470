/*
 * Runs the vehicle card and ownership document inquiry from form to result. CardAndDocumentContent
 * watches the view model's state and fills the plate from a picked or passed saved plate. When the
 * inquiry's payment succeeds, it decodes the answer, saves the plate in the background, resets the
 * view model and navigates to the result route. The answer and the plate travel as JSON query
 * arguments. CardAndDocumentFormContent binds the form's fields and the paid inquiry's steps to
 * the view model's setters and requests. CardAndDocumentResult lays out a response and plate in
 * two sections, card and document.
 */
package app.vehicle.status

import app.vehicle.forms.FailureDialogOnFail
import app.ui.compose4.PaymentMethod
import app.vehicle.forms.cardFormOtpInput
import app.vehicle.forms.CardFormPaymentSource
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.vehicle.cardanddocument.copy
import app.vehicle.cardanddocument.persistCarPlate
import app.vehicle.cardanddocument.SubmitValidationAction
import app.vehicle.forms.isSet
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.brimezo.utils.enums.UiText
import app.navigation.VehiclePlatesNavAction
import app.vehicle.forms.CarPlateFields
import app.vehicle.forms.LabeledField
import app.vehicle.forms.PaidInquirySteps
import app.vehicle.forms.ResultRow
import app.vehicle.forms.SavedPlates
import app.vehicle.forms.VehicleScreen
import app.vehicle.forms.VehicleFormList
import app.vehicle.forms.VehicleFormScreen
import app.support.SupportUtils
import app.support.CardAndDocumentForm
import androidx.compose.runtime.currentComposer
import app.vehicle.forms.plateText
import app.vehicle.ui.ReceiptContentLambda
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.GeneralRQProcessResponse
import com.brimezo.data.model.GeneralResponse
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.navigation.Screens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * The vehicle card and ownership document inquiry: the car plate, the owner's national code and
 * mobile, the paid inquiry; its answer opens CardAndDocumentStateResultScreen.
 */
@Composable
fun CardAndDocumentContent(
    viewModel: CardAndDocumentViewModel,
    selectedPlate: CarPlateEntity?,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The `by` delegate reads the latest state value on each access, so the effects below see the
    // state as it is when they run.
    val state by viewModel.state.collectAsState()
    // Dismissing any of the three failures calls both reset and clearRequestState, the same pair
    // the success path calls before navigating.
    FailureDialogOnFail(state.feePrizeInquiryState, state.inquiry, state.cardAndDocumentPayment) { viewModel.reset(); viewModel.clearRequestState() }
    val otp by viewModel.otpState.collectAsState()
    val card by viewModel.cardFormState.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    val byCard = viewModel.paymentState.collectAsState().value.selectedPaymentType == PaymentMethod.CARD
    // Keyed on selectedPlate, so it refills only when a different plate is passed in; a null plate
    // leaves whatever the user typed.
    LaunchedEffect(selectedPlate) { selectedPlate?.let { fillPlate(viewModel, it) } }
    // Keyed on the payment request state, so it runs once per change of that state. It stops
    // early, leaving the screen as it is, when the payment isn't a success, rpsResult is null, or
    // the decoded data or parameters are null.
    LaunchedEffect(state.cardAndDocumentPayment) {
        val payment = state.cardAndDocumentPayment
        if (!payment.isSuccess()) return@LaunchedEffect
        val rps = payment.getSuccessData<PaymentResponse>().result.rpsResult ?: return@LaunchedEffect
        // The rps string is three layers deep: GeneralRQProcessResponse around a nullable
        // GeneralResponse around a nullable VehicleCardAndDocumentResponse. The json instance
        // ignores keys none of these declare.
        val response = json.decodeFromString(
            GeneralRQProcessResponse.serializer(GeneralResponse.serializer(VehicleCardAndDocumentResponse.serializer().nullable).nullable), rps
        ).data?.parameters ?: return@LaunchedEffect
        // The plate is built from the state's four parts with a null id, before reset and
        // clearRequestState are called below.
        val plate = CarPlateEntity(null, state.leftNumber, state.alphabetic, state.midNumber, state.rightNumber)
        // Saving runs in the view model's scope on the IO dispatcher and is not awaited, so
        // navigation goes ahead while it runs.
        viewModel.viewModelScope.launch(Dispatchers.IO) { persistCarPlate(viewModel) }
        viewModel.reset()
        viewModel.clearRequestState()
        // Both JSON strings go through Uri.encode so their quotes, braces and any & or ? can't
        // split the query into wrong arguments.
        navController.navigate(
            Screens.CardAndDocumentStateResultScreen.route +
                "?result=" + Uri.encode(Json.encodeToString(VehicleCardAndDocumentResponse.serializer(), response)) +
                "&selectedPlate=" + Uri.encode(Json.encodeToString(CarPlateEntity.serializer(), plate))
        )
    }
    // The first commit's form page (CardAndDocumentForm: heading, plate, owner and payment source,
    // the paid inquiry's steps); under it the saved plates and their book.
    VehicleFormScreen(snackBarCompose, modifier, {
        // Picking a saved plate fills the four plate fields through fillPlate, the same path the
        // selectedPlate effect takes.
        @Suppress("UNCHECKED_CAST")
        SavedPlates(state.carPlatesList as List<CarPlateEntity>, { it.plateText() }, VehiclePlatesNavAction(navController)) { fillPlate(viewModel, it) }
    }) { formModifier ->
        SupportUtils.CardAndDocumentForm(formModifier, viewModel, { navController.popBackStack() }, {}, keyboard, null, currentComposer, 0, 0x20)
    }
}

/**
 * The form page: the title with its back button (onBack), the plate, national code and mobile, the
 * payment source and the paid inquiry's steps; once the inquiry's fee is answered onNext runs.
 */
@Composable
internal fun CardAndDocumentFormContent(
    modifier: Modifier,
    viewModel: CardAndDocumentViewModel,
    onBack: () -> Any?,
    onNext: () -> Any?,
    keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
) {
    val state by viewModel.state.collectAsState()
    val otp by viewModel.otpState.collectAsState()
    val card by viewModel.cardFormState.collectAsState()
    val byCard = viewModel.paymentState.collectAsState().value.selectedPaymentType == PaymentMethod.CARD
    // Fires onNext each time the fee inquiry state changes into success, not on every
    // recomposition.
    LaunchedEffect(state.feePrizeInquiryState) { if (state.feePrizeInquiryState.isSuccess()) onNext() }
    VehicleFormList(stringResource(R.string.vehicle_card_and_document_title), onBack, modifier) {
        item {
            // A fresh entity is made from the state's parts on each composition. The error flags
            // are listed left, letter, middle, right, in the same order as the four setters.
            CarPlateFields(
                CarPlateEntity(null, state.leftNumber, state.alphabetic, state.midNumber, state.rightNumber),
                listOf(state.leftNumberError, state.alphabeticError, state.midNumberError, state.rightNumberError),
                viewModel::setLeftNumber, viewModel::setAlphabeticPart, viewModel::setMidNumber, viewModel::setRightNumber
            )
        }
        // The field shows as in error while its validation message is set; onAsk clears it back to
        // an empty DynamicString.
        item { LabeledField(stringResource(R.string.vehicle_national_code), state.nationalId, state.nationalIdValidationMessage.isSet(), viewModel::setNationalId) }
        item { LabeledField(stringResource(R.string.vehicle_mobile), state.mobileNumber, state.mobileNumberValidationMessage.isSet(), viewModel::setMobileNumber) }
        item { CardFormPaymentSource(viewModel) }
        // The OTP step counts as ready when paying by card or once the wallet SMS has succeeded.
        // The code shown comes from the card form or the OTP state, depending on byCard.
        item {
            PaidInquirySteps(
                state.feePrizeInquiryState, state.inquiry, state.cardAndDocumentPayment, byCard || otp.smsState.SMSStateSuccess,
                if (byCard) card.otpCode else otp.otpCode, byCard,
                onAsk = {
                    // The code's checks mark the first mistake only: the earlier marks go first.
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        leftNumberError = false, alphabeticError = false, midNumberError = false, rightNumberError = false,
                        nationalIdValidationMessage = UiText.DynamicString(""), mobileNumberValidationMessage = UiText.DynamicString("")
                    )
                    SubmitValidationAction(keyboard, viewModel)()
                },
                onSubmit = { if (byCard) viewModel.runIfValid { viewModel.submitCard() } else viewModel.submitCard() },
                onOtp = cardFormOtpInput(viewModel, byCard),
                onPay = SubmitValidationAction(viewModel, keyboard),
                onReset = { viewModel.reset(); viewModel.clearRequestState() },
            ) {}
        }
    }
}

/**
 * Copies a plate's four parts into the form through the public setters, so they take the same path
 * as typed input.
 */
private fun fillPlate(viewModel: CardAndDocumentViewModel, plate: CarPlateEntity) {
    viewModel.setLeftNumber(plate.leftNumber)
    viewModel.setAlphabeticPart(plate.alphabetic)
    viewModel.setMidNumber(plate.midNumber)
    viewModel.setRightNumber(plate.rightNumber)
}

/**
 * Shared by the payment effect; it decodes rps leniently.
 */
private val json = Json { ignoreUnknownKeys = true }

/**
 * The answer (CardAndDocumentStateResultScreen): the plate, the car card's and the ownership
 * document's type, state and dates; one sent by post can be tracked (CalriFenScreen) by its barcode.
 */
@Composable
fun CardAndDocumentResult(navController: NavHostController, response: VehicleCardAndDocumentResponse, plate: CarPlateEntity, modifier: Modifier = Modifier) {
    // The clipboard, context and "copied" text are resolved here in the composition, because
    // ReceiptContentLambda is a plain object that can't read them itself.
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val copied = stringResource(R.string.copied)
    VehicleScreen(stringResource(R.string.vehicle_card_and_document_title), navController, {}, modifier) {
        item { ResultRow(stringResource(R.string.plate_label), plate.plateText()) }
        // The last argument picks the section, 0 here and 1 below; the trailing () runs the lambda
        // at once inside this Card.
        item { ResultSection(stringResource(R.string.vehicle_card)) { ReceiptContentLambda(response, clipboard, context, copied, navController, 0)() } }
        item { ResultSection(stringResource(R.string.vehicle_document)) { ReceiptContentLambda(response, clipboard, context, copied, navController, 1)() } }
    }
}

/** One part of the answer (the car card or the ownership document) under its label. */
@Composable
private fun ResultSection(label: String, rows: @Composable () -> Unit) {
    // A full-width card with 12dp padding, the label in titleMedium above the section's rows.
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(label, style = MaterialTheme.typography.titleMedium)
            rows()
        }
    }
}
