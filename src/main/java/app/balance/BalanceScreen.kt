/*
 * Draws the card balance screen from BalanceScreenViewModel's balanceState. The card form is
 * always composed, and on top of it goes either the result dialog or the dynamic PIN sheet. The
 * form's button and the sheet's confirm both use BalanceLoadLambda (kinds 0 and 1), while the
 * sheet's PIN request and every dismissal use BalanceActionLambda (kinds 4 and 5). Each step
 * therefore goes back to the view model and returns as new state.
 */
package app.balance

import app.cards.CardFormScreen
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cards.DynamicPinDialog
import app.cards.SourceCardForm
import com.brimezo.data.model.balance.CardBalanceFromWalletResult
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * Card balance: the source card form, "inquiry" (the card, CVV2 and expiry checks, then the
 * dynamic PIN sheet: ask for the PIN by SMS, type it, confirm), and the balance the bank answers.
 * A card handed over by the route is chosen first. A refusal shows in the snackbar and closes the
 * sheet.
 */
@Composable
fun BalanceScreen(
    modifier: Modifier,
    viewModel: BalanceScreenViewModel,
    navController: NavHostController?,
    card: CardShotItemInfo?,
    keyboardController: SoftwareKeyboardController?,
    snackBarCompose: (@Composable () -> Unit)?,
) {
    // Each new balanceState recomposes the screen, which picks the dialog or the sheet from it.
    val state by viewModel.balanceState.collectAsState()
    // A keyboard controller passed in by the caller wins; otherwise the composition's own is used.
    val keyboard = keyboardController ?: LocalSoftwareKeyboardController.current
    // Keyed on card, this runs once on entry and again only when a different card is handed in,
    // and it is cancelled when the screen leaves composition.
    LaunchedEffect(card) { ShowCardBalanceCoroutine(card, viewModel, null).invoke(this, null) }
    CardFormScreen(modifier, "موجودی کارت", navController, snackBarCompose, viewModel, keyboard, "استعلام موجودی", BalanceLoadLambda(keyboard, viewModel, 0))
    val inquiry = state.balanceInquiryState
    // The result comes first: while the inquiry is a success the PIN sheet is not drawn, even if
    // otpBottomSheetState is still true.
    if (inquiry.isSuccess()) {
        val result = inquiry.getSuccessData<CardBalanceFromWalletResult>()
        val rial = stringResource(R.string.currency_rial)
        AlertDialog(
            onDismissRequest = BalanceActionLambda(viewModel, 5),
            title = { Text("موجودی کارت") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The masked number is preferred; without it the full pan shows, and with no
                    // card selected the text ends empty.
                    Text("کارت: " + (viewModel.cardForm.selectedCard?.maskedPan ?: viewModel.cardForm.selectedCard?.pan.orEmpty()))
                    // %,d groups digits by the default locale, so 1234567 becomes 1,234,567 in an
                    // English locale; the balance must be an integral type or format throws.
                    Text("موجودی قابل برداشت: " + "%,d".format(result.availableBalance) + " " + rial)
                    Text("موجودی حساب: " + "%,d".format(result.ledgerBalance) + " " + rial)
                    Text("زمان: " + result.doTime)
                }
            },
            confirmButton = { TextButton(onClick = BalanceActionLambda(viewModel, 5)) { Text("بستن") } }
        )
    } else if (state.otpBottomSheetState) {
        // The sheet's loading follows the same inquiry state as the result, so after the PIN is
        // confirmed it spins until a success swaps the sheet for the dialog.
        DynamicPinDialog(
            viewModel,
            onRequestPin = BalanceActionLambda(viewModel, 4),
            onConfirm = BalanceLoadLambda(keyboard, viewModel, 1),
            onDismiss = BalanceActionLambda(viewModel, 5),
            loading = inquiry.isLoading()
        )
    }
}
