package app.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import app.ui.compose4.PaymentMethod
import app.ui.valnozo.ViolationSubmitAction
import app.wallet.charge.copy
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.UiText
import screens.InquiryField
import screens.RequestProgress

/**
 * The pagers' shared parts (PagerPageContent): a flow's payment page, the car-fines and wallet-charge
 * input pages, and the texts their receipts show; and Compose runtime's Updater.set and Compose UI's
 * stringResource with an explicit composer.
 */
object ComposeHelpers {
    /** Updater.set(value, block): writes value to the current node when inserting or when it changed. */
    @JvmStatic
    fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** stringResource(id), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /** A string resource by its raw id (pinned in public.xml). */
    @Composable
    fun getString(id: Int): String = stringResource(id)

    /** An amount in rials with thousands separators. */
    fun formatAmount(amount: Long): String = app.util.formatAmount(amount)

    /** A mobile number in the receipt's form: 0912 345 6789. */
    fun formatPhoneNumber(number: String): String =
        if (number.length == 11) "${number.substring(0, 4)} ${number.substring(4, 7)} ${number.substring(7)}" else number

    /** A pager page's heading: its back arrow (onBack) and title. */
    @Composable
    fun PageTitle(title: String, onBack: () -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }

    /**
     * A flow's payment page (the pager's page 1): its title and back step (actionRunner: the flow's
     * requests dropped, the pager turned back to the form), the receipt of what is paid for, the
     * payment method (wallet or card, of paymentMethods), then pay (onInquiryRequest) and, once the
     * request is open, its retry (onPayRequest); "charge the wallet" (onNavigateToWallet) when the
     * wallet pays.
     */
    @Composable
    fun paymentPage(
        viewModel: Any?,
        mainViewModel: MainViewModel?,
        state: SourceCardUiState,
        walletUiState: WalletUiState,
        sharedViewModelUiState: SharedViewModelUiState,
        actionRunner: () -> Any?,
        screenTitle: String,
        paymentMethods: List<PaymentMethod>,
        selectedPaymentMethod: PaymentMethod,
        onShowMessage: (PaymentMethod) -> Unit,
        receiptItems: List<ReceiptItem>,
        isInquiryLoading: Boolean,
        onInquiryRequest: () -> Any?,
        isPayLoading: Boolean = false,
        onPayRequest: () -> Any? = {},
        onNavigateToWallet: () -> Any? = {},
    ) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            PageTitle(screenTitle, actionRunner)
            receiptItems.forEachIndexed { index, item ->
                helpers.ComposeHelpers.ReceiptItemContent(Modifier.fillMaxWidth(), item, index < receiptItems.size - 1, false)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                paymentMethods.forEach { method ->
                    FilterChip(
                        selected = method == selectedPaymentMethod,
                        onClick = { onShowMessage(method) },
                        label = { Text(stringResource(if (method == PaymentMethod.WALLET) R.string.pay_by_wallet else R.string.pay_by_card)) }
                    )
                }
            }
            if (selectedPaymentMethod == PaymentMethod.CARD) {
                state.selectedCard?.let { Text(it.pan) }
            } else {
                OutlinedButton(onClick = { onNavigateToWallet() }) { Text(stringResource(R.string.wallet_charge_title)) }
            }
            Button(onClick = { onInquiryRequest() }, enabled = !isInquiryLoading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.pay_now))
            }
            if (isInquiryLoading || isPayLoading) CircularProgressIndicator()
            if (walletUiState.sms.SMSStateSuccess && walletUiState.otpTrackingCode.isNotEmpty()) {
                OutlinedButton(onClick = { onPayRequest() }, enabled = !isPayLoading) { Text(stringResource(R.string.confirm)) }
            }
        }
    }

    /**
     * The car-fines pager's form (page 0): national id, mobile and plate, checked and inquired by
     * ViolationSubmitAction; once the fee is answered the pager turns to the payment page (onNavigateBack).
     */
    @Composable
    fun valnoZoInputPage(viewModel: ValnoZoViewModel, onShowMessage: () -> Any?, onNavigateBack: () -> Any?) {
        val state by viewModel.mutableState.collectAsState()
        val keyboard = LocalSoftwareKeyboardController.current
        LaunchedEffect(state.feePrizeInquiryState.isSuccess()) { if (state.feePrizeInquiryState.isSuccess()) onNavigateBack() }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PageTitle(stringResource(R.string.vehicle_violation_title), onShowMessage)
            InquiryField(state.nationalId, { viewModel.setNationalId(it) }, stringResource(R.string.inq_national_code), state.nationalCodeError)
            InquiryField(state.mobileNumber, { viewModel.filterByMobileNumber(it) }, stringResource(R.string.inq_mobile_number), state.mobileNumberError)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                InquiryField(state.leftNumber, { viewModel.setLeftNumber(it) }, "", null)
                InquiryField(state.alphabetic, { viewModel.setAlphabeticInput(it) }, "", null, false)
                InquiryField(state.midNumber, { viewModel.setMidNumber(it) }, "", null)
                InquiryField(state.rightNumber, { viewModel.setRightNumber(it) }, "", null)
            }
            Button(onClick = ViolationSubmitAction(keyboard, viewModel), enabled = !state.feePrizeInquiryState.isLoading(), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.inquiry))
            }
            RequestProgress(state.feePrizeInquiryState, state.inquiry)
        }
    }

    /**
     * The wallet-charge pager's form (page 0): the amount (and a description); a positive amount turns
     * the pager to the payment page (onNavigateBack).
     */
    @Composable
    fun chargeWalletInputPage(viewModel: ChargeWalletViewModel, onShowMessage: () -> Any?, onNavigateBack: () -> Any?) {
        val state by viewModel.uiState.collectAsState()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PageTitle(stringResource(R.string.wallet_charge_title), onShowMessage)
            InquiryField(if (state.amount == 0L) "" else state.amount.toString(), { text ->
                viewModel.uiState.value = viewModel.uiState.value.copy(amount = text.filter { it.isDigit() }.take(15).toLongOrNull() ?: 0L)
            }, stringResource(R.string.amount), state.amountValidationMessage)
            InquiryField(state.description, { viewModel.uiState.value = viewModel.uiState.value.copy(description = it) }, "", null, false)
            Button(onClick = {
                if (state.amount > 0L) onNavigateBack()
                else viewModel.uiState.value = viewModel.uiState.value.copy(amountValidationMessage = UiText.StringResource(R.string.amount))
            }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.confirm)) }
        }
    }
}
