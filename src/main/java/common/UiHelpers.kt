package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bills.actions.SetOtpCode
import app.bills.actions.WalletUiState
import app.cardpassword.SetOtpCode as SetCardOtpCode
import app.cards.CardPaymentViewModel
import app.cards.SharedViewModelUiState
import app.helpers.ComposeHelpers
import app.iban.PaymentCardActions
import app.ui.compose4.PaymentMethod
import cards.CardListState
import R.SourceCardContent
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.asString

/**
 * The payment pagers' shared parts (PagerContentLambda's pages) with an explicit composer: strings,
 * amounts and numbers in the receipt's form, the node setter, and the flows' pages.
 */
@Suppress("UNCHECKED_CAST")
object UiHelpers {
    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = x.d_2.S2(id, composer)

    /** stringArrayResource(id). */
    @JvmStatic
    fun stringArrayResource(id: Int, composer: Composer): Array<String> {
        val body: @Composable () -> Array<String> = { stringArrayResource(id) }
        return (body as (Composer, Int) -> Array<String>)(composer, 0)
    }

    /** An amount with thousands separators. */
    @JvmStatic
    fun formatAmount(amount: Long): String = app.util.formatAmount(amount)

    /** A mobile number in the receipt's form (0912 345 6789). */
    @JvmStatic
    fun formatMobileNumber(number: String): String = ComposeHelpers.formatPhoneNumber(number)

    /** An IBAN in groups of four. */
    @JvmStatic
    fun formatIban(iban: String): String = formatting.formatIban(iban)

    /** Digits in groups of four joined by separator (a card number). */
    @JvmStatic
    fun groupDigits(digits: String, separator: String): String = components.formatCardNumber(digits, separator)

    /** Updater.set(value, setter) on the node being emitted. */
    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, value: V, setter: T.(V) -> Unit) = x.d_2.K2(composer, value, setter)

    /** A narrow screen (under 360 dp wide). */
    @JvmStatic
    fun isSmallScreen(composer: Composer): Boolean {
        val body: @Composable () -> Boolean = { LocalConfiguration.current.screenWidthDp < 360 }
        return (body as (Composer, Int) -> Boolean)(composer, 0)
    }

    /**
     * A flow's confirmation page (the pager's page 1): app.helpers.ComposeHelpers.paymentPage (title
     * with back, receipt rows, payment method, pay, confirm, "charge the wallet"), then, paying by
     * card, the paying card (the first commit's SourceCardContent: saved cards, CVV2, expiry) and,
     * once the request is open, its OTP (wallet) or dynamic PIN (card, with its confirm). onPay may be null (a flow
     * with nothing to ask before the confirm).
     */
    @JvmStatic
    fun PaymentConfirmationPage(
        modifier: Modifier?, viewModel: Any?, mainViewModel: MainViewModel?, sourceCard: SourceCardUiState,
        walletUiState: WalletUiState, sharedViewModelUiState: SharedViewModelUiState, onBack: () -> Any?, title: String,
        paymentMethods: List<PaymentMethod>, paymentMethod: PaymentMethod, onPaymentMethod: (PaymentMethod) -> Unit,
        receiptItems: List<ReceiptItem>, loading: Boolean, onPay: (() -> Any?)?, payLoading: Boolean,
        onConfirm: () -> Any?, onChargeWallet: () -> Any?, extra: Any?, composer: Composer, changed: Int,
        defaults: Int, defaults1: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) {
                    ComposeHelpers.paymentPage(
                        viewModel, mainViewModel, sourceCard, walletUiState, sharedViewModelUiState, onBack, title,
                        paymentMethods, paymentMethod, onPaymentMethod, receiptItems, loading, onPay ?: onConfirm,
                        payLoading, onConfirm, onChargeWallet,
                    )
                }
                val payer = viewModel as? CardPaymentViewModel
                if (payer != null) PaymentSourceFields(payer, paymentMethod, sourceCard, walletUiState, sharedViewModelUiState, onConfirm, payLoading)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun PaymentSourceFields(
        viewModel: CardPaymentViewModel, method: PaymentMethod, sourceCard: SourceCardUiState,
        wallet: WalletUiState, shared: SharedViewModelUiState, onConfirm: () -> Any?, payLoading: Boolean,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val byCard = method == PaymentMethod.CARD
            if (byCard) {
                val cards = shared.cardsList
                val expiryExpanded = remember { mutableStateOf(false) }
                val actions = remember(viewModel) { PaymentCardActions(viewModel) }
                SourceCardContent(Modifier, sourceCard, actions, CardListState(cards), cards, expiryExpanded, 1)
                    .invoke(currentComposer, 0)
            }
            // The open request waits for the OTP (its id in the wallet state) or the card's dynamic
            // PIN (its id in the card state, cardOtpRqId; or in the wallet state as a wallet request
            // carries it).
            val walletOpen = wallet.sms.SMSStateSuccess && wallet.otpTrackingCode.isNotEmpty()
            val cardOpen = byCard && sourceCard.cardOtpRqId.isNotEmpty()
            if (walletOpen || cardOpen) {
                val code = if (byCard) sourceCard.otpCode else wallet.otpCode
                val message = (if (byCard) sourceCard.otpCodeValidationMessage else wallet.otpCodeValidationMessage).asString(context)
                OutlinedTextField(
                    value = code,
                    onValueChange = { if (byCard) viewModel.applyUiEvent(SetCardOtpCode(it)) else viewModel.handleAction(SetOtpCode(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(if (byCard) R.string.auth_dynamic_password else R.string.auth_otp)) },
                    isError = message.isNotEmpty(),
                    supportingText = if (message.isNotEmpty()) ({ Text(message) }) else null,
                    singleLine = true,
                )
                // paymentPage offers the confirm for a request open in the wallet state.
                if (cardOpen && !walletOpen) Button(onClick = { onConfirm() }, enabled = !payLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.confirm))
                }
            }
        }
    }

    /**
     * The top-up form (page 0): the mobile number and the amount; its continue turns the pager on
     * (onNext) once both are given. items are the saved mobile numbers offered under the field.
     */
    @JvmStatic
    fun TopupInputPage(
        modifier: Modifier?, viewModel: TopupAndPackageViewModel, items: List<*>, onBack: () -> Unit, onNext: () -> Unit,
        extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val state by viewModel.mutableState.collectAsState()
            Column(
                (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                ComposeHelpers.PageTitle(stringResource(R.string.topup_charge_title), onBack)
                OutlinedTextField(state.mobileNumber, viewModel::onMobileNumberChanged, Modifier.fillMaxWidth(), singleLine = true)
                OutlinedTextField(
                    if (state.amount == 0L) "" else state.amount.toString(),
                    { text -> viewModel.setAmount(text.filter(Char::isDigit).take(12).toLongOrNull() ?: 0L) },
                    Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.amount)) }, singleLine = true
                )
                Button(onClick = onNext, enabled = state.mobileNumber.isNotBlank() && state.amount > 0, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.payment_and_top_up_continue))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The internet packages (page 1 of the package tab): the operator's packages as the inquiry
     * answered them; a tap selects one and turns the pager on (onNext); back turns it back.
     */
    @JvmStatic
    fun PackageSelectionPage(
        modifier: Modifier?, viewModel: TopupAndPackageViewModel, onBack: () -> Unit, onNext: () -> Unit,
        extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val state by viewModel.mutableState.collectAsState()
            Column(
                (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                ComposeHelpers.PageTitle(stringResource(R.string.internet_package_title), onBack)
                state.selectedPackageItem?.let { Text("${it.title}: ${formatAmount(it.priceWithTax)}") }
                Button(onClick = onNext, enabled = state.selectedPackageItem != null, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.payment_and_top_up_continue))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
