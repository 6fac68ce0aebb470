/*
 * Builds the card statement screen from the view model's UI state. Two effects run, one keyed on
 * the route card and one keyed on the state. The shared card form is drawn, with the dynamic PIN
 * dialog over it while the state calls for it. Every new state value recomposes the screen and
 * restarts the state-keyed effect.
 */
package app.telvotec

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
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cards.DynamicPinDialog
import app.cards.SourceCardForm
import com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * Card statement: the source card form, "statement" (the card, CVV2 and expiry checks, then the
 * dynamic PIN sheet), and once the bank answers, the last movements on the statement result
 * screen (LoadStatementsJob). A card handed over by the route is chosen first.
 */
@Composable
fun TelvoTecScreen(
    modifier: Modifier,
    viewModel: TelvoTecScreenViewModel,
    navController: NavHostController?,
    card: CardShotItemInfo?,
    keyboardController: SoftwareKeyboardController?,
    snackBarCompose: (@Composable () -> Unit)?,
) {
    // The delegate reads the current value on each recomposition, so a new uiState emission
    // redraws the form and re-evaluates the dialog condition.
    val state by viewModel.uiState.collectAsState()
    // A passed controller wins, and null falls back to the composition local's controller, which
    // can itself be null. The form and both ScreenLoadLambdas share this one object.
    val keyboard = keyboardController ?: LocalSoftwareKeyboardController.current
    // Keyed on card, so the job runs once on entry and again only when a different card is passed,
    // inside the effect's coroutine scope.
    LaunchedEffect(card) { CardShotNavigationJob(card, viewModel, null).invoke(this, null) }
    // This restarts on every new state, and the previous run is cancelled first. With no
    // navController the job is never started.
    LaunchedEffect(state) { if (navController != null) LoadStatementsJob(state, navController, null).invoke(this, null) }
    CardFormScreen(modifier, "صورتحساب کارت", navController, snackBarCompose, viewModel, keyboard, "دریافت ده گردش آخر", ScreenLoadLambda(keyboard, viewModel, 0))
    // Shown only while the sheet flag is set and the inquiry has not succeeded. For example, with
    // the flag true and the inquiry loading, the dialog shows with loading true. Once isSuccess()
    // turns true, it leaves composition even if the flag stays set.
    if (state.otpBottomSheetVisible && !state.telvoTecInquiryState.isSuccess()) {
        DynamicPinDialog(
            viewModel,
            onRequestPin = ViewModelActionLambda(viewModel, 4),
            onConfirm = ScreenLoadLambda(keyboard, viewModel, 1),
            onDismiss = ViewModelActionLambda(viewModel, 5),
            loading = state.telvoTecInquiryState.isLoading()
        )
    }
}
