/*
 * Shows the wallet withdrawal form and its confirmation dialog, both driven by one state flow in
 * WalletDeChargeViewModel. The public entry forwards to the overload that takes an explicit
 * Composer. That overload registers a restart lambda, fills a missing context from LocalContext,
 * resolves the modifier default, and draws the content. The content reads uiState on every
 * recomposition. Field edits write a new state back through the local edit helper, and the submit,
 * refresh and reset steps go through the wallet.decharge callbacks.
 */
package app.storage

import R.ScreenComposable
import R.restartScreen
import android.content.Context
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
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.CustomToggleModel
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.navigation.rials
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.brimezo.utils.enums.UiText
import compose.ui.ReceiptScreen
import kotlinx.coroutines.launch
import wallet.decharge.RetryFailedRequestsJob
import wallet.decharge.WalletDeChargeSubmit
import wallet.decharge.copy
import wallet.decharge.onConfirmClick
import wallet.decharge.onDescriptionChange
import wallet.decharge.onOtpCodeChange
import wallet.decharge.onRefresh
import wallet.decharge.onResetRequestState
import wallet.decharge.onStartSubmitting
import wallet.decharge.onSubmitClick
import wallet.decharge.onToggleChange

/**
 * Withdrawal from the wallet to an IBAN (toggle 0) or a card (toggle 1): the destination, the
 * amount and a description; the owner's name and the fee are asked for first (onSubmitClick), the
 * confirmation sends the request and its OTP by SMS (onConfirmClick), and the OTP completes it
 * (WalletDeChargeSubmit) with a receipt. The entry point R.ScreenComposable (kind 22) names; its compiled
 * form below.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DateFieldLayout.WalletDeChargeScreen(
    modifier: Modifier = Modifier,
    viewModel: WalletDeChargeViewModel,
    mainViewModel: MainViewModel,
    navController: v2.D_2,
    snackBarCompose: @Composable () -> Unit,
    context: Context? = null,
) = WalletDeChargeScreen(modifier, viewModel, mainViewModel, navController, snackBarCompose as Function2<*, *, *>, context, currentComposer, 0, 0)

/** The screen's body, as the compiled form below runs it. */
@Composable
private fun WalletDeChargeScreenContent(
    modifier: Modifier,
    viewModel: WalletDeChargeViewModel,
    mainViewModel: MainViewModel,
    navController: v2.D_2,
    snackBarCompose: @Composable () -> Unit,
) {
    // Every emission of uiState recomposes the whole body, so each field, chip and branch below
    // reflects the latest state.
    val state by viewModel.uiState.collectAsState()
    // Handed only to onSubmitClick, together with the view model.
    val keyboard = LocalSoftwareKeyboardController.current
    // These models are rebuilt on each recomposition, so the tabs are matched by id rather than by
    // instance: 0 for IBAN, 1 for card.
    val toIban = CustomToggleModel(stringResource(R.string.wallet_withdraw_to_iban), 0)
    val toCard = CustomToggleModel(stringResource(R.string.wallet_withdraw_to_card), 1)
    // Keyed on Unit, so it runs once on entry; an existing selection (such as one kept in the view
    // model) is left as is.
    LaunchedEffect(Unit) { if (state.selectedToggle == null) viewModel.setTab(toIban) }
    // A failed card or IBAN owner inquiry shows the failure dialog; confirming puts it back to idle.
    LaunchedEffect(state) { RetryFailedRequestsJob(state, viewModel)() }
    // Applies f to the flow's current value rather than to the composed snapshot, writes the
    // result back, then calls resetAllStates. Each field lambda below also clears its own
    // validation message, so an error disappears as soon as the user types.
    val edit: (f: (wallet.decharge.WalletDeChargeScreenState) -> wallet.decharge.WalletDeChargeScreenState) -> Unit = { f ->
        viewModel.uiState.value = f(viewModel.uiState.value)
        viewModel.resetAllStates()
    }
    // The caller supplies the snackbar host, so messages come from whatever it shows.
    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose() }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Back leaves the screen without touching the form state.
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(stringResource(R.string.wallet_decharge_title), style = MaterialTheme.typography.titleLarge)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Clicking a chip first sets the toggle, then runs onRefresh; the refresh
                // therefore sees the new tab.
                listOf(toIban, toCard).forEach { tab ->
                    FilterChip(selected = state.selectedToggle?.id == tab.id,
                        onClick = { onToggleChange(viewModel)(tab); onRefresh(viewModel)() }, label = { Text(tab.title) })
                }
            }
            // Only id 1 shows the card field; id 0 and a null selection (before the entry effect
            // runs) both show the IBAN field.
            if (state.selectedToggle?.id == 1) {
                // An empty message means no error; edit sets it back to an empty DynamicString on
                // every keystroke.
                val cardError = state.destinationCardNumberValidationMessage.asString()
                // Input is reduced to digits and cut to 16, e.g. pasting "6037-9911-…" with 20
                // digits keeps the first 16 digits only.
                OutlinedTextField(
                    value = state.destinationCardNumber,
                    onValueChange = { text -> edit { it.copy(destinationCardNumber = text.filter(Char::isDigit).take(16), destinationCardNumberValidationMessage = UiText.DynamicString("")) } },
                    label = { Text(stringResource(R.string.destination_card_number)) },
                    isError = cardError.isNotEmpty(),
                    supportingText = { if (cardError.isNotEmpty()) Text(cardError) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                val ibanError = state.ibanValidationMessage.asString()
                // Stores at most 24 digits; "IR" is only a visual prefix and is not stored, so the
                // receipt adds it back when showing the IBAN.
                OutlinedTextField(
                    value = state.iban,
                    onValueChange = { text -> edit { it.copy(iban = text.filter(Char::isDigit).take(24), ibanValidationMessage = UiText.DynamicString("")) } },
                    label = { Text(stringResource(R.string.iban_label)) },
                    prefix = { Text("IR") },
                    isError = ibanError.isNotEmpty(),
                    supportingText = { if (ibanError.isNotEmpty()) Text(ibanError) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            val amountError = state.amountValidationMessage.asString()
            // Zero is shown as an empty field. Typing "12a3" stores 123, and clearing the field
            // stores 0. The 15-digit cap keeps toLongOrNull within Long's range.
            OutlinedTextField(
                value = if (state.amount > 0) state.amount.toString() else "",
                onValueChange = { text -> edit { it.copy(amount = text.filter(Char::isDigit).take(15).toLongOrNull() ?: 0L, amountValidationMessage = UiText.DynamicString("")) } },
                label = { Text(stringResource(R.string.amount)) },
                isError = amountError.isNotEmpty(),
                supportingText = { if (amountError.isNotEmpty()) Text(amountError) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
            // Goes through onDescriptionChange directly, so it skips edit's digit filtering and
            // its resetAllStates call.
            OutlinedTextField(
                value = state.description,
                onValueChange = onDescriptionChange(viewModel),
                label = { Text(stringResource(R.string.wallet_description)) },
                modifier = Modifier.fillMaxWidth()
            )
            // Chooses one of three things. A spinner shows while the inquiry loads, and also after
            // the owner inquiry succeeds but before the fee inquiry succeeds. Once both succeed, a
            // one-shot effect starts submitting. Otherwise (idle or failed) the continue button
            // shows.
            when {
                // The owner and the fee are stored one after the other: both are needed.
                state.ownerAndFeeInquiry.isLoading() || (state.ownerAndFeeInquiry.isSuccess() && !state.deChargeFeePrizeInquiry.isSuccess()) ->
                    CircularProgressIndicator()
                // Both known: the de-charge dialog (ReceiptScreen) takes over.
                state.ownerAndFeeInquiry.isSuccess() -> LaunchedEffect(Unit) { onStartSubmitting(viewModel)() }
                else -> Button(onClick = onSubmitClick(keyboard, viewModel), Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.wallet_continue))
                }
            }
        }
    }
    // The first commit's de-charge dialog (ReceiptScreen): the receiver, amount and fee, the OTP
    // step, and once the withdrawal is processed its receipt (these rows, then the date, time and
    // tracking number); confirming resets the request, asks for the balance again and goes back.
    val toCardNow = state.selectedToggle?.id == 1
    // Placed after the Scaffold so it draws over the form, and visible while
    // transferBottomSheetState says so. Its rows follow the selected tab: the card number or "IR"
    // plus the IBAN, then the matching owner name, then the amount formatted by rials.
    ReceiptScreen(
        show = state.transferBottomSheetState,
        viewModel = viewModel,
        onConfirm = {
            mainViewModel.validateToken()
            navController.popBackStack()
        },
        receiptItems = listOf(
            ReceiptItem(0, stringResource(if (toCardNow) R.string.destination_card_number else R.string.iban_label),
                if (toCardNow) state.destinationCardNumber else "IR" + state.iban),
            ReceiptItem(0, stringResource(R.string.wallet_receiver_name),
                if (toCardNow) state.destinationCardOwnerFullName else state.destinationIbanOwnerFullName),
            ReceiptItem(0, stringResource(R.string.amount), rials(state.amount)),
        ),
        dismiss = onResetRequestState(viewModel),
    )
}

/**
 * The same screen in its compiled form, as R.ScreenComposable (kind 22 and the default) calls it with
 * an explicit Composer: $default bit 1 leaves the modifier to its default.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("WalletDeChargeScreenCompiled")
fun DateFieldLayout.WalletDeChargeScreen(
    modifier: Modifier?,
    viewModel: WalletDeChargeViewModel,
    mainViewModel: MainViewModel,
    navController: v2.D_2,
    snackBarCompose: Function2<*, *, *>,
    context: Context?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // ScreenComposable kind 22 is its restart lambda.
    var resolvedContext = context
    // The restart lambda captures the resolvedContext variable itself, not its value at this
    // point. After the first run fills it from LocalContext, restarts pass that context on instead
    // of null.
    restartScreen(composer, 704452563, changed, {
        ScreenComposable(modifier, viewModel, mainViewModel, navController, snackBarCompose, resolvedContext, changed, default, 22)
    }) {
        // Read on every run, even when a context was supplied, but only used when none was.
        val local = androidx.compose.ui.platform.LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        WalletDeChargeScreenContent(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, viewModel, mainViewModel, navController,
            snackBarCompose as @Composable () -> Unit,
        )
    }
}
