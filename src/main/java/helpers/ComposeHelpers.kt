package helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import androidx.compose.runtime.Composer
import androidx.compose.material3.Card
import androidx.navigation.Navigator
import androidx.navigation.NavHostController
import androidx.hilt.navigation.compose.hiltViewModel
import com.brimezo.refahland.feature.contacts.card_contact.CardContactViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import views.showCardContact

/** The app's small shared composables that the `helpers.ComposeHelpers.X` callers draw; the called ones. */
object ComposeHelpers {
    /** A 16-digit card number that passes the Luhn check (util.ComposeHelpers' check). */
    fun isValidCardNumber(cardNumber: String): Boolean = util.ComposeHelpers.isValidCardNumber(cardNumber)

    /** A centred progress indicator across the width, shown while a card item loads. */
    @Composable
    fun LoadingIndicator() {
        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * One receipt row: the item's title at the start and its value at the end (bold for a bold
     * item or when boldValue is set), with a divider under it when showDivider is set.
     */
    @Composable
    fun ReceiptItemContent(modifier: Modifier, item: ReceiptItem, showDivider: Boolean, boldValue: Boolean) {
        Column(modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(item.title, style = MaterialTheme.typography.bodyMedium)
                Text(
                    item.value,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = if (item.isBold || boldValue) FontWeight.Bold else null
                )
            }
            if (showDivider) HorizontalDivider()
        }
    }

    /** stringResource(id), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /** navigation-compose rememberNavController(navigators), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer): NavHostController {
        val body: @Composable () -> NavHostController = { androidx.navigation.compose.rememberNavController(*navigators) }
        return (body as (Composer, Int) -> NavHostController)(composer, 0)
    }

    /**
     * The card book (the saved-cards contact screen the CardContactScreen route shows) on
     * navController; $default bit 2 leaves the view model to the route's Hilt factory.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CardShotScreen(navController: NavHostController, viewModel: CardContactViewModel?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            navController.showCardContact(if (default and 2 != 0 || viewModel == null) hiltViewModel<CardContactViewModel>() else viewModel)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * One saved card as the card lists draw it: the bank's name, the card number in groups of four
     * and its expiry, in a full-width card that runs onClick when tapped; $default bit 1 leaves the
     * modifier to Modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CardShotItem(modifier: Modifier?, info: CardShotItemInfo, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
            Card(onClick = onClick, modifier = m.fillMaxWidth().padding(vertical = 4.dp)) {
                Column(Modifier.fillMaxWidth().padding(12.dp)) {
                    Text(info.bankName.orEmpty(), style = MaterialTheme.typography.titleSmall)
                    Text((info.maskedPan ?: info.pan).chunked(4).joinToString("-"), style = MaterialTheme.typography.bodyMedium)
                    if (!info.panExpiryMonth.isNullOrEmpty()) {
                        Text(info.panExpiryYear.orEmpty() + "/" + info.panExpiryMonth, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * An IBAN without its leading "IR" (the caller shows "IR " before it), its digits in groups of four
     * separated by spaces.
     */
    fun labelWithPrefix(iban: String): String =
        iban.trim().removePrefix("IR").removePrefix("ir").filter { it.isDigit() }.chunked(4).joinToString(" ")

    /** A number (a card number) in groups of four digits joined by separator. */
    fun labelWithSeparator(number: String, separator: String): String =
        number.filter { it.isDigit() }.chunked(4).joinToString(separator)

    /** The thin line between two list rows, in the given colour. */
    @Composable
    fun ItemDivider(color: androidx.compose.ui.graphics.Color) {
        HorizontalDivider(color = color)
    }

    /**
     * One car plate as the plate lists draw it: its four parts in a full-width card, marked when selected,
     * that runs onClick when tapped; $default bit 1 leaves the modifier to Modifier, bit 4 selected to false.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CarPlateItem(
        modifier: Modifier?, plate: com.brimezo.data.database.entity.CarPlateEntity, selected: Boolean, onClick: () -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
            val isSelected = if (default and 4 != 0) false else selected
            Card(onClick = { onClick() }, modifier = m.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(
                    (if (isSelected) "\u2713 " else "") + plate.leftNumber + " " + plate.alphabetic + " " + plate.midNumber + " - " + plate.rightNumber,
                    Modifier.padding(12.dp)
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The car fines screen (the ValnoZoScreen route's showVehicleViolation) with an explicit composer; each
     * $default bit (1 view model, 2 main view model, 4 selected plate, 8 nav controller, 16 snackbar, 32
     * modifier) leaves that parameter to its default: the Hilt view models, no plate, a new nav controller,
     * no snackbar, Modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ValnoZoScreen(
        viewModel: com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel?,
        mainViewModel: com.brimezo.refahland.ui.main.MainViewModel?,
        selectedPlate: com.brimezo.data.database.entity.CarPlateEntity?,
        navController: NavHostController?,
        snackBarCompose: (@Composable () -> Unit)?,
        modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val vm = if (default and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val main = if (default and 2 != 0 || mainViewModel == null) hiltViewModel() else mainViewModel
            val plate = if (default and 4 != 0) null else selectedPlate
            val nav = if (default and 8 != 0 || navController == null) androidx.navigation.compose.rememberNavController() else navController
            val snackBar: @Composable () -> Unit = if (default and 16 != 0 || snackBarCompose == null) ({}) else snackBarCompose
            val m = if (default and 32 != 0 || modifier == null) Modifier else modifier
            Box(m) {
                views.showVehicleViolation(vm, main, plate, nav, snackBar)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The separated bill pager's form page (page 0) for a bill type, with an explicit composer: the
     * title (label) and back (onAction), the bill id / landline / mobile number and operator of the
     * type with the saved ids of its kind, the form's checks and the inquiry (BillSubmitAction), a phone
     * bill's mid-term and final-term choice (SeparatedBillActionHandler), and on to the payment page
     * (onCancel) with the chosen bill. snackBar is the page's snackbar slot; keyboard and context default
     * to the composition's ($default bits 7 and 8); a defaulted view model is the injected one (bit 3).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun BillScreen(
        modifier: Modifier?,
        type: com.brimezo.utils.enums.BillType,
        label: String?,
        model: com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel?,
        onAction: () -> Unit,
        onCancel: () -> Unit,
        snackBar: (Composer, Int) -> Unit,
        keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
        context: android.content.Context?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            val viewModel = if (defaults and 8 != 0 || model == null) hiltViewModel() else model
            val keyboardController = if (defaults and 128 != 0 || keyboard == null)
                androidx.compose.ui.platform.LocalSoftwareKeyboardController.current else keyboard
            SeparatedBillForm(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                type, label ?: type.faName, viewModel, onAction, onCancel, snackBar as @Composable () -> Unit, keyboardController
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun SeparatedBillForm(
        modifier: Modifier,
        billType: com.brimezo.utils.enums.BillType,
        title: String,
        viewModel: com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel,
        onBack: () -> Unit,
        onNext: () -> Unit,
        snackBar: @Composable () -> Unit,
        keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    ) {
        val state = viewModel.uiState.collectAsState().value
        val context = androidx.compose.ui.platform.LocalContext.current
        val inputError = state.inputError?.asString(context)
        // The form's inputs as the first commit's SeparatedBillActionHandler forwards them.
        val handler = androidx.compose.runtime.remember(viewModel) { app.bill.actions.SeparatedBillActionHandler(viewModel) }
        androidx.compose.runtime.LaunchedEffect(billType) { viewModel.selectBillType(billType) }
        androidx.compose.material3.Scaffold(modifier = modifier, snackbarHost = { snackBar() }) { padding ->
            Column(
                Modifier.padding(padding).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                app.helpers.ComposeHelpers.PageTitle(title, onBack)
                val mobile = billType == com.brimezo.utils.enums.BillType.MOBILE
                val fixedLine = billType == com.brimezo.utils.enums.BillType.FIXEDLINE
                val entered = when {
                    mobile -> state.billNumber
                    fixedLine -> state.billIdentifier
                    else -> state.billId
                }
                val onEntered = if (mobile) handler.onNumberChanged else handler.onBillIdChanged
                androidx.compose.material3.OutlinedTextField(
                    value = entered, onValueChange = onEntered, modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text(when {
                            mobile -> androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.zenranor_second_field_label)
                            fixedLine -> "تلفن ثابت"
                            else -> androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.bill_id)
                        })
                    },
                    isError = inputError != null, supportingText = inputError?.let { { Text(it) } }, singleLine = true,
                )
                if (mobile) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        listOf(com.brimezo.utils.enums.MobileOperatorTab.MCI, com.brimezo.utils.enums.MobileOperatorTab.MTN,
                            com.brimezo.utils.enums.MobileOperatorTab.RIGHTEL).forEach { tab ->
                            androidx.compose.material3.OutlinedButton(onClick = { handler.onTabSelected(tab) }, enabled = state.operatorTab != tab) { Text(tab.name) }
                        }
                    }
                }
                // The saved ids of this kind fill the field; the entered one can be saved.
                val saved = when (billType) {
                    com.brimezo.utils.enums.BillType.WATER -> state.waterContacts
                    com.brimezo.utils.enums.BillType.GAS -> state.gasContacts
                    com.brimezo.utils.enums.BillType.ELECTRICITY -> state.electricContacts
                    com.brimezo.utils.enums.BillType.FIXEDLINE -> state.telephoneContacts
                    else -> state.mobileContacts
                }.map { it.value }
                if (saved.isNotEmpty()) {
                    Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        saved.forEach { id -> androidx.compose.material3.OutlinedButton(onClick = { onEntered(id) }) { Text(id) } }
                    }
                }
                if (entered.isNotBlank() && entered !in saved) {
                    androidx.compose.material3.TextButton(onClick = { viewModel.saveBillId(billType) }) {
                        Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.add_bill))
                    }
                }
                // The form's checks for its kind, then the inquiry (the first commit's BillSubmitAction).
                androidx.compose.material3.Button(
                    onClick = androidx.compose.runtime.remember(viewModel, billType, keyboard) { app.bill.actions.BillSubmitAction(keyboard, viewModel, billType) },
                    enabled = !state.inquiryState.isLoading(), modifier = Modifier.fillMaxWidth()
                ) { Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.bill_inquiry)) }
                if (state.inquiryState.isLoading()) CircularProgressIndicator()
                val bill = if (state.inquiryState.isSuccess)
                    state.inquiryState.getSuccessData<com.brimezo.data.model.bill.inquiry.BillInquiryResponseWithWallet>().billInquiryResponseService else null
                if (bill != null && state.isTermSelectionVisible) {
                    // The mid-term and final-term rows as the first commit draws them (R.BillScreenContent mode 2);
                    // a chosen term closes the choice and goes on to payment.
                    val onTerm: (com.brimezo.data.model.bill.inquiry.BillPaymentInfo) -> Unit = {
                        viewModel.setTermSelectionVisible(false)
                        handler.onBillItemClicked(it)
                    }
                    R.BillScreenContent(bill, onTerm, viewModel, kotlinx.serialization.json.Json { ignoreUnknownKeys = true }, 2)
                        .invoke(androidx.compose.runtime.currentComposer, 0)
                }
                // A chosen bill (back from its payment page) goes on to payment again.
                if (state.paymentInfo != null) {
                    androidx.compose.material3.OutlinedButton(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
                        Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.pay_now))
                    }
                }
            }
        }
    }
}

/** A mobile number (Persian or Latin digits): 09 and nine more digits. */
fun ComposeHelpers.isValidBillNumber(number: String): Boolean =
    app.regex.StringUtils.normalize(number).toString().matches(Regex("09\\d{9}"))
