package com.brimezo.refahland.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cardpassword.SetSelectedCard
import app.mainscreen.copy
import app.wallet.charge.CardShotClickHandler
import app.wallet.charge.ChargeWalletActions
import app.wallet.charge.ChargeWalletButtonAction
import app.wallet.charge.checkFailureDialog
import app.wallet.charge.ChargeWalletInputHandler
import app.wallet.charge.EventDispatchAction
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.model.zenranor.Result
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.google.gson.Gson
import kotlinx.coroutines.flow.update
import ui.wallet.showChargeReceipt

/**
 * Charging the wallet by card: the amount and a description, the source card (a saved one, or a
 * new card number added to the list) with its CVV2 and expiry. The request step
 * (ChargeWalletByCardRequest) is followed by the card's dynamic PIN (RQProcess); the receipt shows
 * the new balance, which the wallet screen takes over.
 */
@Composable
fun ChargeWalletScreen(
    navController: NavHostController,
    viewModel: ChargeWalletViewModel,
    mainViewModel: MainViewModel,
    snackBarCompose: @Composable () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val card = state.sourceCardUiState
    // A failed fee, charge request or PIN step shows the failure dialog; confirming puts the failed ones back to idle.
    LaunchedEffect(state) { viewModel.checkFailureDialog(state) }
    val keyboard = LocalSoftwareKeyboardController.current
    val newCardNumber = remember { mutableStateOf("") }
    Scaffold(snackbarHost = { snackBarCompose() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(stringResource(R.string.wallet_charge_title), style = MaterialTheme.typography.titleLarge)
            }
            val amountError = state.amountValidationMessage.asString()
            OutlinedTextField(
                value = if (state.amount > 0) state.amount.toString() else "",
                onValueChange = { ChargeWalletInputHandler(viewModel, 0)(it.filter(Char::isDigit).take(15).toLongOrNull() ?: 0L) },
                label = { Text(stringResource(R.string.charge_amount)) },
                isError = amountError.isNotEmpty(),
                supportingText = { if (amountError.isNotEmpty()) Text(amountError) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = state.description,
                onValueChange = { ChargeWalletInputHandler(viewModel, 1)(it) },
                label = { Text(stringResource(R.string.wallet_description)) },
                modifier = Modifier.fillMaxWidth()
            )
            Text(stringResource(R.string.select_source_card))
            state.sharedViewModelUiState.cardsList.forEach { saved ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = card.selectedCard?.pan == saved.pan,
                        onClick = { viewModel.applyUiEvent(SetSelectedCard(saved)) })
                    Text(saved.pan.chunked(4).joinToString("-") + " " + saved.bankName.orEmpty())
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = newCardNumber.value,
                    onValueChange = { newCardNumber.value = it.filter(Char::isDigit).take(16) },
                    label = { Text(stringResource(R.string.card_number)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f)
                )
                TextButton(onClick = {
                    CardShotClickHandler(viewModel, 3)(CardShotItemInfo(pan = newCardNumber.value))
                    newCardNumber.value = ""
                }, enabled = newCardNumber.value.length == 16) { Text("+") }
            }
            val cvv2Error = card.cvv2ValidationMessage.asString()
            OutlinedTextField(
                value = card.cvv2,
                onValueChange = { EventDispatchAction(viewModel, 0)(); CardShotClickHandler(viewModel, 4)(it.filter(Char::isDigit).take(4)) },
                label = { Text(stringResource(R.string.cvv2)) },
                isError = cvv2Error.isNotEmpty(),
                supportingText = { if (cvv2Error.isNotEmpty()) Text(cvv2Error) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth()
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = card.month,
                    onValueChange = { EventDispatchAction(viewModel, 1)(); CardShotClickHandler(viewModel, 5)(it.filter(Char::isDigit).take(2)) },
                    label = { Text(stringResource(R.string.wallet_expiry_month)) },
                    isError = card.isMonthError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f)
                )
                OutlinedTextField(
                    value = card.year,
                    onValueChange = { EventDispatchAction(viewModel, 2)(); CardShotClickHandler(viewModel, 6)(it.filter(Char::isDigit).take(4)) },
                    label = { Text(stringResource(R.string.wallet_expiry_year)) },
                    isError = card.isYearError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f)
                )
            }
            if (state.inquiryState.isLoading()) CircularProgressIndicator()
            else Button(onClick = ChargeWalletButtonAction(keyboard, viewModel), Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.wallet_continue))
            }
        }
    }
    // Once the request is open, the first commit's charge dialog (showChargeReceipt) asks for the
    // card's dynamic PIN; the processed charge shows its receipt (these rows, then the date, time
    // and tracking number); confirming it resets the charge steps, takes the new balance over and
    // goes back. Closing the dialog puts the steps back to the start.
    val transfer = state.transferState
    val newBalance = if (transfer.isSuccess()) transfer.getSuccessData<PaymentResponse>().result.rpsResult
        ?.let { Gson().fromJson(it, Result::class.java).pTotalBalance } else null
    val receipts = listOfNotNull(
        ReceiptItem(0, stringResource(R.string.charge_amount), rials(state.amount)),
        ReceiptItem(0, stringResource(R.string.card_number), card.selectedCard?.pan.orEmpty()),
        newBalance?.let { ReceiptItem(0, stringResource(R.string.wallet_new_balance), rials(it)) },
    )
    showChargeReceipt(
        null, state.inquiryState.isSuccess(), viewModel, null,
        {
            if (newBalance != null) {
                mainViewModel.uiState.update {
                    it.copy(walletBalanceState = RequestState.Success(WalletResponse(Result(pTotalBalance = newBalance))))
                }
            }
            navController.popBackStack()
        },
        receipts, { ChargeWalletActions(viewModel).submit() }, currentComposer, 0, 9,
    )
}
