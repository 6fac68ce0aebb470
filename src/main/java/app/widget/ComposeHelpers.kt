package app.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import components.ReceiptItemView

/**
 * The app's composables that compiled callers (the vehicle card screen's previews) call with an explicit
 * composer and `$changed`/`$default` ints (bit i of `$default` set: the i-th parameter keeps its default).
 * Only the members that are called.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ComposeHelpers {
    /** stringResource(id), with an explicit composer (app.helpers.ComposeHelpers' step). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = app.helpers.ComposeHelpers.stringResource(id, composer)

    /**
     * A titled action row: title at the start and, at the end, a button (enabled or not) running onClick
     * whose face is content (the call button: phone icon and label).
     */
    @JvmStatic
    fun showButton(
        modifier: Modifier?, title: String, enabled: Boolean, onClick: () -> Unit,
        content: (RowScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, style = MaterialTheme.typography.bodyMedium)
                OutlinedButton(onClick = onClick, enabled = enabled, content = content as @Composable RowScope.() -> Unit)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** One receipt row (components.ReceiptItemView): item's title and value, with or without its divider. */
    @JvmStatic
    fun showReceiptItem(
        modifier: Modifier?, item: ReceiptItem, showDivider: Boolean, isUpdated: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ReceiptItemView(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                item = item,
                showDivider = if (default and 4 != 0) true else showDivider,
                isUpdated = if (default and 8 != 0) false else isUpdated,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The card and document status answer (CardAndDocumentStateResultScreen's screen, x.d_2.showVehicleCardAndDocument)
     * for a response and its plate; a defaulted navController is one remembered here.
     */
    @JvmStatic
    fun showVehicleCard(
        modifier: Modifier?, navController: NavHostController?, response: VehicleCardAndDocumentResponse,
        plate: CarPlateEntity, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val controller = if (default and 2 != 0 || navController == null) rememberNavController() else navController
            x.d_2.showVehicleCardAndDocument(if (default and 1 != 0) null else modifier, controller, response, plate, androidx.compose.runtime.currentComposer, 0, 0)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A field's error line: errorMessage in the error colour while visible and the message is not
     * empty; enabled dims it when false ($default is not read: every argument is given).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ErrorMessage(errorMessage: String?, enabled: Boolean, visible: Boolean, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if (visible && !errorMessage.isNullOrEmpty()) {
                val color = MaterialTheme.colorScheme.error
                Text(
                    text = errorMessage,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    color = if (enabled) color else color.copy(alpha = 0.38f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** An amount with thousands separators (app.helpers.ComposeHelpers' format). */
    @JvmStatic
    fun formatAmount(amount: Long): String = app.helpers.ComposeHelpers.formatAmount(amount)

    /** A mobile number in the receipt's form, 0912 345 6789 (app.helpers.ComposeHelpers' format). */
    @JvmStatic
    fun formatPhoneNumber(number: String): String = app.helpers.ComposeHelpers.formatPhoneNumber(number)

    /** A card number in groups of four joined by separator. */
    @JvmStatic
    fun formatCardNumber(pan: String, separator: String): String = components.formatCardNumber(pan, separator)

    /**
     * A utility bill's payment page (the separated bill pager's page 1): back (onBack) and title, the
     * receipt's rows of the chosen bill, the payment method among paymentMethods (onPaymentMethod), by
     * card the card, its CVV2 and expiry; then the submit (onSubmit: from the wallet an OTP by SMS, by
     * card the dynamic PIN asked) and, once submitted, the OTP / dynamic PIN and the payment (onPay).
     * A paid bill shows the first commit's receipt (showReceipt), whose confirm runs onReceiptClose.
     * sourceCard is the card form, cardSelection the wallet's OTP step, cardState the user's cards.
     * $default bit 0: modifier; bit 17: keyboardController (the composition's).
     */
    @JvmStatic
    fun BillPaymentScreen(
        modifier: Modifier?,
        viewModel: com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel,
        mainViewModel: com.brimezo.refahland.ui.main.MainViewModel?,
        sourceCard: com.brimezo.data.model.SourceCardUiState,
        cardSelection: app.bills.actions.WalletUiState,
        cardState: app.cards.SharedViewModelUiState,
        onBack: () -> Unit,
        title: String,
        paymentMethods: List<app.ui.compose4.PaymentMethod>,
        paymentMethod: app.ui.compose4.PaymentMethod,
        onPaymentMethod: (app.ui.compose4.PaymentMethod) -> Unit,
        receiptItems: List<ReceiptItem>,
        submitting: Boolean,
        onSubmit: () -> Unit,
        paying: Boolean,
        onPay: (() -> Unit)?,
        onReceiptClose: (() -> Unit)?,
        keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
        composer: Composer, changed: Int, default: Int, default1: Int,
    ) {
        val body: @Composable () -> Unit = {
            val keyboard = if (default1 and 1 != 0 || keyboardController == null)
                androidx.compose.ui.platform.LocalSoftwareKeyboardController.current else keyboardController
            val fromWallet = paymentMethod != app.ui.compose4.PaymentMethod.CARD
            val submitted = cardSelection.sms.SMSStateSuccess && cardSelection.otpTrackingCode.isNotEmpty()
            PaymentPage(
                if (default and 1 != 0 || modifier == null) Modifier else modifier, onBack, title, receiptItems,
                paymentMethods, paymentMethod, onPaymentMethod,
                cards = cardState.cardsList, selectedPan = sourceCard.selectedCard?.pan,
                onCard = { viewModel.applyUiEvent(app.cardpassword.SetSelectedCard(it)) },
                cvv2 = sourceCard.cvv2, cvv2Error = sourceCard.cvv2ValidationMessage,
                onCvv2 = { viewModel.applyUiEvent(app.cardpassword.SetCvv2(it)) },
                month = sourceCard.month, onMonth = { viewModel.applyUiEvent(app.cardpassword.SetMonth(it)) },
                year = sourceCard.year, onYear = { viewModel.applyUiEvent(app.cardpassword.SetYear(it)) },
                submitted = submitted, submitting = submitting || cardSelection.sms.SMSStateLoading,
                submitError = cardSelection.sms.SMSStateInquiryErrorMessage,
                onSubmit = { keyboard?.hide(); onSubmit() },
                code = if (fromWallet) cardSelection.otpCode else sourceCard.otpCode,
                codeError = if (fromWallet) cardSelection.otpCodeValidationMessage else sourceCard.otpCodeValidationMessage,
                onCode = {
                    if (fromWallet) viewModel.handleAction(app.bills.actions.SetOtpCode(it))
                    else viewModel.applyUiEvent(app.cardpassword.SetOtpCode(it))
                },
                codeLabel = androidx.compose.ui.res.stringResource(if (fromWallet) com.brimezo.refahland.R.string.auth_otp else com.brimezo.refahland.R.string.auth_dynamic_password),
                paying = paying, onPay = { keyboard?.hide(); onPay?.invoke() },
            )
            // The paid bill's receipt (the first commit's showReceipt: the rows, its date, time and
            // reference); its confirm takes the payment back to its start, then onReceiptClose.
            app.bill.receipt.showReceipt(
                enabled = false, billType = viewModel.billType, model = viewModel, items = receiptItems,
                onConfirm = { onReceiptClose?.invoke() }, dismiss = {},
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A pager flow's payment page (card to card, passport status, card and document, traffic plan: the
     * payment base CardFormViewModel's states): back (onBack) and title, the receipt's rows, the payment
     * method among paymentMethods (onPaymentMethod), by card the card, its CVV2 and expiry; then the
     * first step (onSubmit: the OTP / dynamic PIN asked) and the OTP / dynamic PIN with the payment
     * (onPay; without it the first step pays). A successful payment (paying done) closes through
     * onReceiptClose. cardForm is the card form, otpState the OTP step, paymentState the method chosen.
     * $default bit 0: modifier; bit 17: keyboardController (the composition's).
     */
    @JvmStatic
    fun PaymentScreen(
        modifier: Modifier?,
        viewModel: app.cards.CardFormViewModel,
        mainViewModel: com.brimezo.refahland.ui.main.MainViewModel?,
        cardForm: app.cardpassword.CardDetailsState,
        otpState: app.bills.actions.WalletUiState2,
        paymentState: app.cards.SharedViewModelUiStateRefactored,
        onBack: () -> Unit,
        title: String,
        paymentMethods: List<app.ui.compose4.PaymentMethod>,
        paymentMethod: app.ui.compose4.PaymentMethod,
        onPaymentMethod: (app.ui.compose4.PaymentMethod) -> Unit,
        receiptItems: List<ReceiptItem>,
        submitting: Boolean,
        onSubmit: () -> Unit,
        paying: Boolean,
        onPay: (() -> Unit)?,
        onReceiptClose: (() -> Unit)?,
        keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
        composer: Composer, changed: Int, default: Int, default1: Int,
    ) {
        val body: @Composable () -> Unit = {
            val keyboard = if (default1 and 1 != 0 || keyboardController == null)
                androidx.compose.ui.platform.LocalSoftwareKeyboardController.current else keyboardController
            val fromWallet = paymentMethod != app.ui.compose4.PaymentMethod.CARD
            val submitted = onPay != null && (if (fromWallet) otpState.smsState else cardForm.smsState).SMSStateSuccess
            PaymentPage(
                if (default and 1 != 0 || modifier == null) Modifier else modifier, onBack, title, receiptItems,
                paymentMethods, paymentMethod, onPaymentMethod,
                cards = cardForm.cards, selectedPan = cardForm.selectedCard?.pan,
                onCard = { viewModel.setCardInfo(it) },
                cvv2 = cardForm.cvv2, cvv2Error = cardForm.cvv2ValidationMessage, onCvv2 = { viewModel.setCvv2(it) },
                month = cardForm.month, onMonth = { viewModel.setMonth(it) },
                year = cardForm.year, onYear = { viewModel.setYear(it) },
                submitted = submitted, submitting = submitting, submitError = null,
                onSubmit = { keyboard?.hide(); onSubmit() },
                code = if (fromWallet) otpState.otpCode else cardForm.otpCode,
                codeError = if (fromWallet) otpState.otpCodeValidationMessage else cardForm.otpCodeValidationMessage,
                onCode = {
                    if (fromWallet) viewModel.setOtpState(otpState.copy(otpCode = it))
                    else viewModel.setCardForm(cardForm.copy(otpCode = it))
                },
                codeLabel = androidx.compose.ui.res.stringResource(if (fromWallet) com.brimezo.refahland.R.string.auth_otp else com.brimezo.refahland.R.string.auth_dynamic_password),
                paying = paying, onPay = { keyboard?.hide(); onPay?.invoke() },
            )
            if (onReceiptClose != null) {
                androidx.compose.material3.TextButton(onClick = onReceiptClose) {
                    Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.button_ok))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The payment page's body that BillPaymentScreen and PaymentScreen draw. */
    @Composable
    private fun PaymentPage(
        modifier: Modifier, onBack: () -> Unit, title: String, receiptItems: List<ReceiptItem>,
        paymentMethods: List<app.ui.compose4.PaymentMethod>, paymentMethod: app.ui.compose4.PaymentMethod,
        onPaymentMethod: (app.ui.compose4.PaymentMethod) -> Unit,
        cards: List<com.brimezo.shared_ui.model.CardShotItemInfo>, selectedPan: String?,
        onCard: (com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit,
        cvv2: String, cvv2Error: com.brimezo.utils.enums.UiText, onCvv2: (String) -> Unit,
        month: String, onMonth: (String) -> Unit, year: String, onYear: (String) -> Unit,
        submitted: Boolean, submitting: Boolean, submitError: String?, onSubmit: () -> Unit,
        code: String, codeError: com.brimezo.utils.enums.UiText, onCode: (String) -> Unit, codeLabel: String,
        paying: Boolean, onPay: () -> Unit,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.foundation.layout.Column(
            modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            app.helpers.ComposeHelpers.PageTitle(title, onBack)
            receiptItems.forEachIndexed { index, item -> ReceiptItemView(item = item, showDivider = index < receiptItems.lastIndex) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                paymentMethods.forEach { method ->
                    OutlinedButton(onClick = { onPaymentMethod(method) }, enabled = method != paymentMethod) {
                        Text(androidx.compose.ui.res.stringResource(
                            if (method == app.ui.compose4.PaymentMethod.CARD) com.brimezo.refahland.R.string.pay_by_card
                            else com.brimezo.refahland.R.string.pay_by_wallet))
                    }
                }
            }
            if (paymentMethod == app.ui.compose4.PaymentMethod.CARD) {
                cards.forEach { card ->
                    androidx.compose.material3.TextButton(onClick = { onCard(card) }) {
                        Text((if (card.pan == selectedPan) "● " else "") + formatCardNumber(card.pan, "-"))
                    }
                }
                PaymentField("CVV2", cvv2, cvv2Error.asString(context), onCvv2)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    androidx.compose.material3.OutlinedTextField(month, onMonth, Modifier.weight(1f), label = { Text("ماه") }, singleLine = true)
                    androidx.compose.material3.OutlinedTextField(year, onYear, Modifier.weight(1f), label = { Text("سال") }, singleLine = true)
                }
            }
            if (!submitted) {
                androidx.compose.material3.Button(onClick = onSubmit, enabled = !submitting, modifier = Modifier.fillMaxWidth()) {
                    Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.pay_now))
                }
                if (submitting) androidx.compose.material3.CircularProgressIndicator()
                submitError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            } else {
                PaymentField(codeLabel, code, codeError.asString(context), onCode)
                androidx.compose.material3.Button(onClick = onPay, enabled = !paying, modifier = Modifier.fillMaxWidth()) {
                    Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.confirm))
                }
                if (paying) androidx.compose.material3.CircularProgressIndicator()
            }
        }
    }

    @Composable
    private fun PaymentField(label: String, value: String, error: String, onChange: (String) -> Unit) {
        androidx.compose.material3.OutlinedTextField(
            value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(),
            label = { Text(label) }, isError = error.isNotEmpty(),
            supportingText = if (error.isNotEmpty()) ({ Text(error) }) else null, singleLine = true,
        )
    }
}
