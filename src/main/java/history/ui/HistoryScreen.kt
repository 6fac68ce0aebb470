/*
 * Draws the history screen from HistoryViewModel's collected uiState. User actions go to
 * view-model calls or helper lambdas (ApplyFilterSuspend, FilterSetter, ViewModelAction,
 * RefreshHistorySuspend), and the screen redraws from the state that comes back. The first load
 * runs only when no transactions are held yet, the footer row depends on endReached and isLoading,
 * and the filter sheet is composed only while advanceFilterSheetVisibility is set.
 */
package history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import app.history.HistoryLazyBuilder
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.history.ApplyFilterSuspend
import app.history.FilterSetter
import app.history.LazyItemContent
import androidx.compose.runtime.currentComposer
import app.history.RefreshHistorySuspend
import app.history.ViewModelAction
import app.model.CustomToggleModel
import com.brimezo.data.model.history.FilteredHistoryItemResult
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.history.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The wallet's transaction history: all, debits or credits (the toggles), the amount and date filter sheet,
 * and the pages HistoryViewModel loads, newest first, with more on request.
 */
@Composable
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
fun HistoryScreen(navController: NavHostController, viewModel: HistoryViewModel, snackBarCompose: @Composable () -> Unit) {
    // Delegated collectAsState, so each uiState emission recomposes the screen.
    val state by viewModel.uiState.collectAsState()
    // Rebuilt on each composition. Ids 0, 1 and 2 are what selectedToggle's id is compared
    // against, and a null selectedToggle counts as 0, so "all" is highlighted by default.
    val toggles = listOf(
        CustomToggleModel(stringResource(R.string.wallet_history_all), 0),
        CustomToggleModel(stringResource(R.string.wallet_history_debits), 1),
        CustomToggleModel(stringResource(R.string.wallet_history_credits), 2),
    )
    // The first page, with the selected toggle or "all".
    LaunchedEffect(Unit) {
        // With key Unit this runs once each time the screen enters composition. The emptiness
        // check keeps a return to a screen that still holds transactions from reloading. The cast
        // suspend lambda runs with the effect's scope as receiver and gets the current
        // uiState.value.
        if (state.filteredTransactions.isEmpty()) {
            (ApplyFilterSuspend(viewModel, viewModel.uiState.value, toggles, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    // The scaffold's padding is applied before the 16 dp inner padding, so the content clears the
    // snackbar slot's insets.
    Scaffold(snackbarHost = { snackBarCompose() }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // popBackStack returns false and does nothing more when there is no entry to pop.
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // weight(1f) takes the spare width, which pushes the filter button to the row's
                // end.
                Text(stringResource(R.string.wallet_history_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // ViewModelAction serves as the click handler here with code 1; code 2 is the
                // sheet's dismiss handler below.
                IconButton(onClick = ViewModelAction(viewModel, 1)) {
                    Icon(Icons.Filled.FilterList, contentDescription = stringResource(R.string.wallet_history_filter))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each tap builds a FilterSetter with code 0 and calls it with the tapped toggle.
                toggles.forEach { toggle ->
                    FilterChip(selected = (state.selectedToggle?.id ?: 0) == toggle.id,
                        onClick = { FilterSetter(viewModel, 0)(toggle) }, label = { Text(toggle.title) })
                }
            }
            // The active filters' chips (each with its close icon) and the paged list are the first
            // commit's HistoryLazyBuilder: the chip row (type 0), then the transactions with the
            // first page's loading row, the "no transaction" message and the closing row (type 1).
            LazyRow(content = HistoryLazyBuilder(state, viewModel, 0))
            val items = state.filteredTransactions as List<FilteredHistoryItemResult>
            // weight(1f) gives the list the remaining height, so it scrolls inside the column.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.weight(1f)) {
                HistoryLazyBuilder(state, viewModel, 1)(this)
                // The footer row exists only when some items are shown and endReached is false.
                // For example, 20 items that are not at the end show a spinner while isLoading is
                // true and otherwise a button that calls loadHistory for the next page.
                if (items.isNotEmpty() && !state.endReached) item {
                    if (state.isLoading) LazyItemContent.LOADING(this, currentComposer, 0)
                    else TextButton(onClick = { viewModel.loadHistory() }) { Text(stringResource(R.string.wallet_history_load_more)) }
                }
            }
        }
    }
    // Closing the sheet calls ViewModelAction with code 2.
    if (state.advanceFilterSheetVisibility) {
        // The filter sheet is the first commit's HistoryScreenContent: amounts, dates, apply.
        val keyboard = LocalSoftwareKeyboardController.current
        ModalBottomSheet(onDismissRequest = ViewModelAction(viewModel, 2)) {
            // The keyboard controller comes from the composition and may be null.
            HistoryScreenContent(state, state.isLoading, keyboard, {
                // The refresh is launched in viewModelScope on viewModel.dispatcher, so it keeps
                // running after the sheet leaves composition. RefreshHistorySuspend runs with that
                // coroutine's scope and a null argument.
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    (RefreshHistorySuspend(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }, viewModel)
        }
    }
}
