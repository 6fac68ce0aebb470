/*
 * Draws the instalment payment screen from the view model's state: collects the state, renders
 * each part only when it has content, and sends every user action back to the view model. Typing
 * and tapping a saved id both end in filterContact. A card chip sends SetSelectedCard through
 * applyUiEvent.
 */
package app.installment

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cardpassword.SetSelectedCard
import com.brimezo.refahland.feature.installment.compose.InstallmentViewModel

/**
 * The instalment payment screen, from InstallmentUiState: the installment id typed (contactLabel)
 * filters the saved installment ids (filteredContactList, synced from the contact store), a row
 * picks one; the loan chosen (title, amount, description, its instalments and the user's loans)
 * and the source card follow, with the state of the inquiry and of the payment.
 */
@Composable
fun InstallmentScreen(viewModel: InstallmentViewModel, navController: NavHostController) {
    // collectAsState recomposes the screen on each new state, so every read of state below sees
    // one consistent snapshot.
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "بازگشت")
            }
            Text("پرداخت اقساط", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 12.dp))
        }
        // Only digits reach filterContact, so a pasted "12-34" is passed on as "1234". The field
        // shows state.contactLabel, not the raw typed text.
        OutlinedTextField(
            value = state.contactLabel,
            onValueChange = { viewModel.filterContact(it.filter(Char::isDigit)) },
            label = { Text("شناسه قسط") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        // There are two empty messages: one when nothing is saved at all, and one when saved ids
        // exist but none match the typed filter.
        if (state.filteredContactList.isEmpty()) {
            Text(if (state.contactList.isEmpty()) "شناسه قسطی ذخیره نشده است" else "شناسه قسطی با این مشخصات یافت نشد")
        }
        state.filteredContactList.forEach { saved ->
            Column(Modifier.fillMaxWidth().clickable {
                // This writes uiState.value directly, so the title is set before filterContact
                // runs with the row's full id value.
                viewModel.uiState.value = viewModel.uiState.value.copy(title = saved.title)
                viewModel.filterContact(saved.value)
            }.padding(vertical = 8.dp)) {
                Text(saved.title, style = MaterialTheme.typography.titleSmall)
                Text(saved.value)
            }
            HorizontalDivider()
        }
        if (state.title.isNotEmpty()) Text(state.title, style = MaterialTheme.typography.titleMedium)
        // The amount shows only when positive and is grouped by "%,d", so 1234567 prints as
        // 1,234,567 in a locale that groups with commas.
        if (state.amount > 0) Text("مبلغ قسط: " + "%,d".format(state.amount) + " ریال")
        val description = state.description.asString()
        if (description.isNotEmpty()) Text(description)
        // Instalments and loans are typed Any, so each row is just its toString text.
        state.installments.forEach { Text(it.toString()) }
        state.loanList.forEach { Text(it.toString()) }
        val cards = state.sharedViewModelUiState.cardsList
        // The source card chips appear only when the shared card list is non-empty.
        if (cards.isNotEmpty()) {
            Text("کارت مبدا")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip is selected when its pan equals the selected card's pan, so a null
                // selection marks none. The label falls back to the full pan when maskedPan is
                // null.
                cards.forEach { card ->
                    FilterChip(selected = state.sourceCardUiState.selectedCard?.pan == card.pan,
                        onClick = { viewModel.applyUiEvent(SetSelectedCard(card)) }, label = { Text(card.maskedPan ?: card.pan) })
                }
            }
        }
        val error = state.errorText.asString()
        if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
        // Only the first failing state is shown, inquiry before payment. If both failed, only the
        // inquiry's message appears.
        listOf(state.requestState, state.submitState).firstOrNull { it.isError() }?.let {
            Text(it.getErrorMessage(), color = MaterialTheme.colorScheme.error)
        }
    }
}
