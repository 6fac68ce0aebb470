package insurance

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavHostController
import app.model.CustomToggleModel
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import insurance.actions.InsuranceEvent
import insurance.actions.InsuranceScreenContent

/**
 * The insurance payment route's entry point: the first commit's InsuranceScreenContent (payment
 * kind, source card, payment id, premium, card details, pay and confirm sheet) in a scaffold with
 * the sheet's message host. The premium is paid by card (toggle id 1).
 */
@Composable
fun InsuranceScreen(viewModel: InsuranceViewModel, navController: NavHostController) {
    val state by viewModel.currentState.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    val sheetState = remember { SnackbarHostState() }
    val showSheet = remember { mutableStateOf(false) }
    val billType = remember { listOf(CustomToggleModel("کارت بانکی", 1)) }
    LaunchedEffect(Unit) { if (state.billTypeSelected == null) viewModel.onEvent(InsuranceEvent.BillTypeSelected(billType[0])) }
    Scaffold(snackbarHost = { SnackbarHost(sheetState) }) { padding ->
        InsuranceScreenContent(padding, state, billType, viewModel, state.sharedViewModelUiState.cardsList, keyboard, sheetState, showSheet, navController)
    }
}
