/*
 * Draws the IBAN converter from the view model's UI state. While the convert request has not
 * succeeded, a horizontal pager shows pages drawn by PagerContent, with the OTP dialog over it
 * once the submit request has succeeded. When convert succeeds and ibanResult decodes the
 * payment's result text, a result card with the account's IBAN, number, bank, owner and status
 * replaces the pager. The same decoded result also triggers saving a contact for account
 * conversions. Clearing both the form state and the request state is the one way back from the
 * result card and from the dialog.
 */
package iban

import app.iban.IbanConvertorCallback
import app.iban.PageCountSupplier
import app.iban.PagerContent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.rememberCoroutineScope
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
 * The IBAN converter: card → IBAN, account (with its bank) → IBAN, IBAN → account, drawn by the
 * first commit's two pages (PagerContent): the form (CardAdapterClass: its inquiry runs the input's
 * checks and asks the fee) and the payment page (ShowReceiptsListIfPass: the fee and the input as
 * rows; paying from the wallet sends the OTP by SMS, confirming it processes the payment). The
 * processed payment carries the account: its IBAN, number, bank and owner.
 */
@Composable
fun showIbanConvertor(
    viewModel: IbanConvertorViewModel,
    mainViewModel: MainViewModel,
    navController: NavHostController,
    snackBarCompose: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every branch below reads this one snapshot, so each new uiState emission recomposes the
    // whole screen.
    val state by viewModel.uiState.collectAsState()
    // The keyboard controller may be null; it is handed to SubmitAction for the OTP confirm.
    val keyboard = LocalSoftwareKeyboardController.current
    // This scope is tied to the composition and is used by the Done button to scroll the pager
    // back.
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(pageCount = PageCountSupplier)
    // This flag is owned and read by PagerContent. It survives recomposition but resets when the
    // screen leaves the composition.
    val paymentOpened = remember { mutableStateOf(false) }
    // Null unless convertState is a success whose payment carries a result text; for example, an
    // Idle or Loading convertState gives null and the pager is drawn.
    val result = ibanResult(state.convertState.takeIf { it.isSuccess() }?.getSuccessData<PaymentResponse>())
    // On a refusal the lambda clears both the form and the request state, the same pair of calls
    // that Done and the dialog's dismiss make.
    ClosePaymentOnRefusal(state.convertState) { viewModel.resetState(); viewModel.resetRequestState() }
    // Keyed on result, so the effect runs again only when the decoded account changes.
    LaunchedEffect(result) {
        // Only toggle 1 (account to IBAN) saves a contact. The save is launched on the view
        // model's scope with the IO dispatcher, so it keeps running after this screen leaves the
        // composition.
        if (result != null && state.currentToggle?.id == 1) viewModel.viewModelScope.launch(Dispatchers.IO) { SaveAccountContact(viewModel).execute() }
    }

    Scaffold(modifier = modifier, snackbarHost = { snackBarCompose() }) { padding ->
        if (result != null) {
            Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                InquiryTitle(stringResource(R.string.iban_label), navController)
                // Each row uses orEmpty, so a field missing from the response shows as blank.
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
                    // Clearing the state makes result null again, which brings the pager back; the
                    // scroll then returns it to the first page.
                    TextButton(onClick = {
                        viewModel.resetState(); viewModel.resetRequestState()
                        scope.launch { pagerState.scrollToPage(0) }
                    }) { Text(stringResource(R.string.action_done)) }
                }
            }
            // Ends the Scaffold content here, so the pager is not drawn under the result.
            return@Scaffold
        }
        // Holds at most one entry, the source card slice, and only when it has a selected card;
        // otherwise the pager gets an empty list.
        val savedCards = listOf(state.sourceCardUiState).filter { it.selectedCard != null }
        // Swiping is off, so pages change only through the pagerState calls that the page content
        // makes.
        HorizontalPager(state = pagerState, modifier = Modifier.padding(padding).fillMaxSize(), userScrollEnabled = false) { page ->
            PagerContent(viewModel, savedCards, state, mainViewModel, navController, scope, pagerState, paymentOpened)(this, page)
        }
    }

    // Shown from a successful submit until convert succeeds; after that the result card takes over
    // and this condition turns false.
    if (state.submitState.isSuccess() && !state.convertState.isSuccess()) {
        OtpDialog(
            state.walletUiState.otpCode, state.walletUiState.otpCodeValidationMessage, state.convertState.isLoading(),
            onOtpChange = { viewModel.handleAction(SetOtpCode(it)) },
            onConfirm = SubmitAction(viewModel, keyboard),
            onDismiss = { viewModel.resetState(); viewModel.resetRequestState() },
        )
    }
}

/** The account carried by the processed payment (P_RPS_RESULT), once it is there. */
internal fun ibanResult(payment: PaymentResponse?): IbanConvertorParameters? = payment?.result?.rpsResult?.let {
    // Keys the model doesn't declare are skipped. A result text that isn't valid JSON for this
    // serializer makes decodeFromString throw, and nothing here catches it.
    Json { ignoreUnknownKeys = true }.decodeFromString(IbanConvertorRQProcessResponse.serializer(), it).data?.parameters
}
