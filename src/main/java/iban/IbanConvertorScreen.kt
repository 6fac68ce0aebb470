package iban

import app.iban.IbanConvertorCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.bills.actions.SetOtpCode
import app.iban.SubmitAction
import app.model.CustomToggleModel
import app.navigation.GeneralContactAccountNavAction
import app.navigation.GeneralContactIbanNavAction
import app.navigation.GeneralContactPanNavAction
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.iban_convertor.IbanConvertorParameters
import com.brimezo.data.model.iban_convertor.IbanConvertorRQProcessResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.utils.enums.BanksForConvertToIban
import iban.convert.SaveAccountContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import screens.ClosePaymentOnRefusal
import screens.FeeDialog
import screens.InquiryField
import screens.InquiryTitle
import screens.OtpDialog
import screens.RequestProgress
import screens.ResultCard

/**
 * The IBAN converter: card → IBAN, account (with its bank) → IBAN, IBAN → account. The inquiry
 * button runs the input's checks (SubmitAction) and asks the fee; the fee is paid from the wallet
 * (OTP by SMS) and the processed payment carries the account: its IBAN, number, bank and owner.
 */
@Composable
fun showIbanConvertor(
    viewModel: IbanConvertorViewModel,
    mainViewModel: MainViewModel,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    val toggles = listOf(
        CustomToggleModel(stringResource(R.string.iban_convert_card_to_iban), 0),
        CustomToggleModel(stringResource(R.string.iban_convert_account_to_iban), 1),
        CustomToggleModel(stringResource(R.string.iban_convert_iban_to_account), 2),
    )
    LaunchedEffect(Unit) { if (viewModel.uiState.value.currentToggle == null) viewModel.setCurrentToggle(toggles[0]) }
    val result = ibanResult(state.convertState.takeIf { it.isSuccess() }?.getSuccessData<PaymentResponse>())
    ClosePaymentOnRefusal(state.convertState) { viewModel.resetState(); viewModel.resetRequestState() }
    LaunchedEffect(result) {
        if (result != null && state.currentToggle?.id == 1) viewModel.viewModelScope.launch(Dispatchers.IO) { SaveAccountContact(viewModel).execute() }
    }

    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            InquiryTitle(stringResource(R.string.iban_label), navController)
            if (result != null) {
                ResultCard(
                    state.currentToggle?.title.orEmpty(),
                    listOf(
                        stringResource(R.string.iban_label) to result.iban.orEmpty(),
                        stringResource(R.string.inq_account_number) to result.accountNumber.orEmpty(),
                        stringResource(R.string.inq_bank_name) to result.bankName.orEmpty(),
                        stringResource(R.string.inq_account_owner) to result.ownerName.orEmpty(),
                        stringResource(R.string.inq_account_status) to result.accountStatus.orEmpty(),
                    )
                ) {
                    TextButton(onClick = { viewModel.resetState(); viewModel.resetRequestState() }) { Text(stringResource(R.string.action_done)) }
                }
                return@Column
            }
            val selected = state.currentToggle?.id ?: 0
            TabRow(selectedTabIndex = selected) {
                toggles.forEach { toggle ->
                    Tab(selected = toggle.id == selected, onClick = { IbanConvertorCallback(viewModel, 1)(toggle) }, text = { Text(toggle.title) })
                }
            }
            when (selected) {
                0 -> InquiryField(state.cardNumber, IbanConvertorCallback(viewModel, 2),
                    stringResource(R.string.card_number), state.feeError.firstOrNull())
                1 -> {
                    InquiryField(state.accountNumber, IbanConvertorCallback(viewModel, 3),
                        stringResource(R.string.inq_account_number), state.bankError.firstOrNull())
                    BankPicker(state.bankName, state.bankFound) { bank ->
                        viewModel.uiState.value = viewModel.uiState.value.copy(bankFound = false)
                        viewModel.selectBank(bank)
                    }
                }
                else -> InquiryField(state.iban, { text ->
                    viewModel.uiState.value = viewModel.uiState.value.copy(iban = text.removePrefix("IR").removePrefix("ir"))
                    viewModel.clearDialogError()
                }, stringResource(R.string.inq_iban_without_ir), state.dialogError.firstOrNull())
            }
            val contactBook = when (selected) {
                0 -> GeneralContactPanNavAction(navController)
                1 -> GeneralContactAccountNavAction(navController)
                else -> GeneralContactIbanNavAction(navController)
            }
            TextButton(onClick = contactBook) { Text(stringResource(R.string.contacts_title)) }
            Button(
                onClick = SubmitAction(keyboard, viewModel),
                enabled = !state.feePrizeState.isLoading(),
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.inquiry)) }
            RequestProgress(state.feePrizeState, state.submitState, state.convertState)
        }
    }

    if (state.feePrizeState.isSuccess() && state.submitState.let { !it.isSuccess() && !it.isLoading() }) {
        FeeDialog(state.feePrizeState, onPay = { viewModel.fetchFee() }, onDismiss = { viewModel.resetRequestState() })
    }
    if (state.submitState.isSuccess() && !state.convertState.isSuccess()) {
        OtpDialog(
            state.walletUiState.otpCode, state.walletUiState.otpCodeValidationMessage, state.convertState.isLoading(),
            onOtpChange = { viewModel.handleAction(SetOtpCode(it)) },
            onConfirm = SubmitAction(viewModel, keyboard),
            onDismiss = { viewModel.resetState(); viewModel.resetRequestState() },
        )
    }
}

/** The account's bank, picked from the banks the conversion serves; bankFound marks it still to be picked. */
@Composable
private fun BankPicker(bankName: String, missing: Boolean, onPick: (String) -> Unit) {
    val open = remember { mutableStateOf(false) }
    Box {
        OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) {
            Text(bankName.ifEmpty { stringResource(R.string.inq_select_bank) })
        }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            BanksForConvertToIban.entries.forEach { bank ->
                DropdownMenuItem(text = { Text(bank.bankNameInPersian) }, onClick = { open.value = false; onPick(bank.bankNameInPersian) })
            }
        }
    }
    if (missing) Text(stringResource(R.string.inq_select_bank), color = MaterialTheme.colorScheme.error)
}

/** The account carried by the processed payment (P_RPS_RESULT), once it is there. */
internal fun ibanResult(payment: PaymentResponse?): IbanConvertorParameters? = payment?.result?.rpsResult?.let {
    Json { ignoreUnknownKeys = true }.decodeFromString(IbanConvertorRQProcessResponse.serializer(), it).data?.parameters
}
