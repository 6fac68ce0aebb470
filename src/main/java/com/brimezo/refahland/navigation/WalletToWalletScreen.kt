/*
 * Draws and drives the wallet-to-wallet transfer form from WalletToWalletViewModel's uiState,
 * sending each edit and button press back to the view model through the app.wallet_to_wallet.jobs
 * callbacks. WalletToWalletScreen adds the navigation around the form. It feeds a scanned wallet
 * id into the form, wires the back and scan buttons to the NavHostController, and on the receipt's
 * close clears the form, asks MainViewModel to validate the token and pops the screen.
 * WalletToWalletForm decides what to show from three request states: requestState, transferState
 * and transferRequestState.
 */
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
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.wallet_to_wallet.jobs.OpenCameraScreenAction
import app.wallet_to_wallet.jobs.ViewModelAction
import app.wallet_to_wallet.jobs.ViewModelStringCallback
import app.wallet_to_wallet.jobs.ViewModelSubmitAction
import app.wallet_to_wallet.jobs.retryFailedRequests
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem

/**
 * Wallet-to-wallet transfer: the destination wallet id (typed, picked from the saved wallet
 * contacts, or read by the QR scanner into scannedWalletId), the amount and a description. The
 * first step looks the receiver's name and the fee up (ViewModelSubmitAction variant 0), the
 * confirmation sends the transfer (variant 1), and a done transfer shows its receipt.
 */
@Composable
fun WalletToWalletScreen(
    navController: NavHostController,
    viewModel: WalletToWalletViewModel,
    mainViewModel: MainViewModel,
    scannedWalletId: String,
    onResetScannedWalletId: () -> Unit,
    snackBarCompose: @Composable () -> Unit,
) {
    // Keyed on the scanned id, so the effect runs again whenever a new id arrives. Resetting it to
    // empty afterwards lets a later scan of the same id change the key again, and the empty pass
    // that follows does nothing.
    LaunchedEffect(scannedWalletId) {
        if (scannedWalletId.isNotEmpty()) {
            ViewModelStringCallback(viewModel, 0)(scannedWalletId)
            onResetScannedWalletId()
        }
    }
    // The software keyboard controller is handed down so the submit actions can reach it.
    WalletToWalletForm(
        Modifier, viewModel, LocalSoftwareKeyboardController.current,
        onBack = { navController.popBackStack() },
        onScan = OpenCameraScreenAction(navController),
        onReceiptClose = {
            viewModel.clearForm()
            mainViewModel.validateToken()
            navController.popBackStack()
        },
        snackBarCompose = snackBarCompose,
    )
}

/**
 * The wallet-to-wallet form itself (as WalletToWalletScreen and the compiled entry f_2.r draw it):
 * onBack is the back arrow, onScan the QR scanner button, onReceiptClose the done transfer's receipt close.
 */
@Composable
internal fun WalletToWalletForm(
    modifier: Modifier,
    viewModel: WalletToWalletViewModel,
    keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    onBack: () -> Unit,
    onScan: () -> Unit,
    onReceiptClose: () -> Unit,
    snackBarCompose: @Composable () -> Unit,
) {
    // Every new uiState value recomposes the form.
    val state by viewModel.uiState.collectAsState()
    // A lookup that failed (no answer) opens the failure dialog, whose retry puts it back to idle.
    LaunchedEffect(state.transferState, state.walletPersonState) { retryFailedRequests(state, viewModel) }
    // The caller's snackbar content is placed in the Scaffold's snackbar host.
    Scaffold(modifier, snackbarHost = { snackBarCompose() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(stringResource(R.string.wallet_to_wallet_title), style = MaterialTheme.typography.titleLarge)
            }
            // An empty message means the field has no error, so the same string drives both
            // isError and the supporting text.
            val walletIdError = state.walletIdError.asString()
            // ViewModelAction(viewModel, 1) runs before the new id is stored. Only digits are
            // kept, so pasting "12-34 a5" stores "12345".
            OutlinedTextField(
                value = state.destinationWalletId,
                onValueChange = {
                    ViewModelAction(viewModel, 1)()
                    ViewModelStringCallback(viewModel, 0)(it.filter(Char::isDigit))
                },
                label = { Text(stringResource(R.string.wallet_destination_wallet_id)) },
                isError = walletIdError.isNotEmpty(),
                supportingText = { if (walletIdError.isNotEmpty()) Text(walletIdError) },
                trailingIcon = {
                    IconButton(onClick = onScan) {
                        Icon(Icons.Filled.QrCodeScanner, contentDescription = stringResource(R.string.wallet_scan_qr))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
            // The saved wallet contacts that match what is typed; picking one fills the id.
            if (state.destinationWalletId.isNotEmpty()) {
                // A contact shows only while its value is in filteredFacilities and differs from
                // the typed id. Once a contact is picked, the id equals its value, so that row
                // drops out of the list.
                state.facilities.filter { it.value in state.filteredFacilities && it.value != state.destinationWalletId }
                    .forEach { contact ->
                        TextButton(onClick = { ViewModelStringCallback(viewModel, 0)(contact.value) }) {
                            // Each row's text is the contact's title, a space, then its value.
                            Text(contact.title + " " + contact.value)
                        }
                    }
            }
            // The amount error is resolved the same way as the wallet id error.
            val amountError = state.amountError.asString()
            // An amount of 0 shows as an empty field. Input is cut to 15 digits, which still fits
            // in a Long, and an empty result parses to null and then 0. For example, "1,500"
            // becomes 1500.
            OutlinedTextField(
                value = if (state.amount > 0) state.amount.toString() else "",
                onValueChange = {
                    ViewModelAction(viewModel, 2)()
                    ViewModelStringCallback(viewModel, 1)(it.filter(Char::isDigit).take(15).toLongOrNull() ?: 0L)
                },
                label = { Text(stringResource(R.string.amount)) },
                isError = amountError.isNotEmpty(),
                supportingText = { if (amountError.isNotEmpty()) Text(amountError) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
            // The description is passed through unfiltered.
            OutlinedTextField(
                value = state.description,
                onValueChange = { ViewModelStringCallback(viewModel, 2)(it) },
                label = { Text(stringResource(R.string.wallet_description)) },
                modifier = Modifier.fillMaxWidth()
            )
            // Order matters here. The first branch catches a finished lookup whose fee
            // (transferState) has not arrived yet. So by the second branch both have succeeded,
            // and transferState holds a FeePrizeResponse.
            when {
                // The name and the fee are stored one after the other: both are needed.
                state.requestState.isLoading() || (state.requestState.isSuccess() && !state.transferState.isSuccess()) ->
                    CircularProgressIndicator()
                state.requestState.isSuccess() -> {
                    // The receiver and the fee are known: the transfer waits for confirmation.
                    val fee = state.transferState.getSuccessData<FeePrizeResponse>().result.feeAmount.toLong()
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(R.string.wallet_receiver_name) + ": " + state.ownerName)
                            Text(stringResource(R.string.amount) + ": " + rials(state.amount))
                            Text(stringResource(R.string.transaction_fee) + ": " + rials(fee))
                            Text(stringResource(R.string.balance_info))
                            // While the transfer request runs, a spinner replaces both buttons, so
                            // confirm cannot be pressed a second time.
                            if (state.transferRequestState.isLoading()) {
                                CircularProgressIndicator()
                            } else Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // This is the confirming submit; it takes the view model first.
                                Button(onClick = ViewModelSubmitAction(viewModel, keyboard)) {
                                    Text(stringResource(R.string.confirm))
                                }
                                // Cancel hands back to viewModel.clearForm, with no navigation.
                                OutlinedButton(onClick = { viewModel.clearForm() }) {
                                    Text(stringResource(R.string.cancel_action))
                                }
                            }
                        }
                    }
                }
                else -> Button(onClick = ViewModelSubmitAction(keyboard, viewModel), Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.wallet_continue))
                }
            }
        }
    }
    // The receipt dialog is drawn after the Scaffold, over the form, as long as
    // transferRequestState stays successful. Each of its rows has id 0.
    if (state.transferRequestState.isSuccess()) {
        // The transaction id comes from the PaymentResponse and is passed to the dialog separately
        // from the rows.
        val result = state.transferRequestState.getSuccessData<PaymentResponse>().result
        WalletReceiptDialog(
            listOf(
                ReceiptItem(0, stringResource(R.string.wallet_destination_wallet_id), state.destinationWalletId),
                ReceiptItem(0, stringResource(R.string.wallet_receiver_name), state.ownerName),
                ReceiptItem(0, stringResource(R.string.amount), rials(state.amount)),
            ),
            result.transactionId,
        ) {
            // In WalletToWalletScreen this clears the form, validates the token again and pops
            // back.
            onReceiptClose()
        }
    }
}
