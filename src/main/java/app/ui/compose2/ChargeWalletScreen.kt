@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import R.ScreenComposable
import R.restartScreen
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mainscreen.copy
import app.wallet.charge.ChargeWalletActions
import app.wallet.charge.ChargeWalletButtonAction
import app.wallet.charge.ChargeWalletInputHandler
import app.wallet.charge.MainLazyColumnContent
import app.ui.compose4.PaymentMethod
import androidx.compose.runtime.MutableState
import app.wallet.charge.checkFailureDialog
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.model.zenranor.Result
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.navigation.rials
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import com.google.gson.Gson
import app.ui.compose.AmountInputField
import app.ui.compose.TopBarWithClose
import components.AppTextField
import components.PrimaryButton
import kotlinx.coroutines.flow.update
import ui.wallet.showChargeReceipt

/**
 * The charge-by-card screen, as the route's ChargeWalletScreenLambda calls it (named arguments,
 * modifier and context left to their defaults). Context is the caller's; the screen reads its own.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ChargeWalletScreen(
    modifier: Modifier = Modifier,
    viewModel: ChargeWalletViewModel,
    mainViewModel: MainViewModel,
    navController: v2.D_2,
    snackBarCompose: @Composable () -> Unit,
    context: Context? = null,
) = ChargeWalletScreen(modifier, viewModel, mainViewModel, navController, snackBarCompose as Function2<*, *, *>, context, currentComposer, 0, 0)

/**
 * The same screen in its compiled form, as R.ScreenComposable (kind 21) calls it with an explicit
 * Composer: $default bit 1 leaves the modifier to its default.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("ChargeWalletScreenCompiled")
fun ChargeWalletScreen(
    modifier: Modifier?,
    viewModel: ChargeWalletViewModel,
    mainViewModel: MainViewModel,
    navController: v2.D_2,
    snackBarCompose: Function2<*, *, *>,
    context: Context?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // ScreenComposable kind 21 is its restart lambda.
    var resolvedContext = context
    restartScreen(composer, -1164913330, changed, {
        ScreenComposable(modifier, viewModel, mainViewModel, navController, snackBarCompose, resolvedContext, changed, default, 21)
    }) {
        val local = androidx.compose.ui.platform.LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        ChargeWalletScreenContent(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, viewModel, mainViewModel, navController,
            snackBarCompose as @Composable () -> Unit,
        )
    }
}

/**
 * Under the close bar (TopBarWithClose), the charge list: the title section (ListItemContent), the
 * amount (AmountInputField, with the amount in words) and description, the source card
 * section (CardFormContent: card, CVV2, expiry) and the list's last item; under it the charge
 * button (ChargeWalletButtonAction). The request step (ChargeWalletByCardRequest) is followed by the
 * first commit's charge dialog (showChargeReceipt), which asks for the card's dynamic PIN
 * (RQProcess) and shows the receipt; confirming it takes the new balance over and goes back.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun ChargeWalletScreenContent(
    modifier: Modifier,
    viewModel: ChargeWalletViewModel,
    mainViewModel: MainViewModel,
    navController: v2.D_2,
    snackBarCompose: @Composable () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val card = state.sourceCardUiState
    // A failed fee, charge request or PIN step shows the failure dialog; confirming puts the failed ones back to idle.
    LaunchedEffect(state) { viewModel.checkFailureDialog(state) }
    val keyboard = LocalSoftwareKeyboardController.current
    val isExpiryExpanded = remember { mutableStateOf(true) }
    val title = stringResource(R.string.wallet_charge_title)
    Scaffold(
        modifier,
        topBar = { TopBarWithClose(closeAction = { navController.popBackStack() }) },
        snackbarHost = { snackBarCompose() },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            LazyColumn(Modifier.weight(1f)) {
                // The first commit's charge list: title, payment-type selector, card form (CARD) and
                // the last item; the amount and description follow it.
                MainLazyColumnContent(
                    PaymentMethod.CARD, title, emptyList(), emptyList(), {}, Modifier, card,
                    state.sharedViewModelUiState, viewModel, state.sharedViewModelUiState.cardsList,
                    isExpiryExpanded as MutableState<Any?>, mainViewModel.uiState.value,
                    { navController.popBackStack() }, mainViewModel,
                ).invoke(this)
                item {
                    AmountInputField(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        value = state.amount,
                        enabled = true,
                        onValueChange = { ChargeWalletInputHandler(viewModel, 0)(it ?: 0L) },
                        label = stringResource(R.string.charge_amount),
                        errorMessage = state.amountValidationMessage.asString(),
                        onClear = { ChargeWalletInputHandler(viewModel, 0)(0L) },
                    )
                    AppTextField(
                        value = state.description,
                        onValueChange = { ChargeWalletInputHandler(viewModel, 1)(it) },
                        label = stringResource(R.string.wallet_description),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onClear = { ChargeWalletInputHandler(viewModel, 1)("") },
                    )
                }
            }
            PrimaryButton(
                onClick = ChargeWalletButtonAction(keyboard, viewModel),
                text = stringResource(R.string.charge_wallet),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                isLoading = state.inquiryState.isLoading(),
            )
        }
    }
    // Once the request is open, showChargeReceipt asks for the card's dynamic PIN; the processed
    // charge shows its receipt (these rows, then the date, time and tracking number); confirming it
    // resets the charge steps, takes the new balance over and goes back. Closing the dialog puts the
    // steps back to the start.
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
