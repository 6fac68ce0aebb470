/*
 * Shows the saved contacts of one ContactType from the view model's uiState and connects two
 * actions to it. Entering the screen, or changing contactType, calls loadContacts, and each row's
 * delete button calls deleteContact. Both launch on viewModelScope with viewModel.dispatcher, so
 * the work belongs to the view model and is not cancelled when the screen is left. What the list
 * shows is whatever contactList holds after those jobs update the state.
 */
package com.brimezo.refahland.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel
import com.brimezo.utils.enums.ContactType
import contacts.DeleteContactCoroutine
import contacts.ContactTypeSubmitCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * The contact book of one kind (cards, IBANs, accounts, mobiles, wallet ids, licences): the saved
 * items, synced from the server (StuffGet) into the local table and filtered by kind, each with its
 * delete (local row and StuffDel).
 */
@Composable
fun GeneralContactScreen(viewModel: GeneralContactViewModel, contactType: ContactType, navController: NavHostController) {
    // Keyed on contactType, so it runs on first composition and again whenever the kind changes.
    // The job that loadContacts starts lives in viewModelScope, so cancelling this effect does not
    // stop a load already under way.
    LaunchedEffect(contactType) { loadContacts(viewModel, contactType) }
    // Each new uiState value recomposes the screen; this is how finished loads and deletes reach
    // the list.
    val state by viewModel.uiState.collectAsState()
    // Suppresses the warning for the generic list cast below. The element type is not checked at
    // the cast, only when an item is read as a ContactEntity.
    @Suppress("UNCHECKED_CAST")
    val contacts = state.contactList as List<ContactEntity>

    // The Scaffold's insets are applied first, then the 16 dp margin inside them.
    Scaffold { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(stringResource(R.string.contacts_title) + " " + contactType.savedContactTitle, style = MaterialTheme.typography.titleLarge)
            }
            // The empty text and the LazyColumn are both emitted; with no items the list draws
            // nothing under the text.
            if (contacts.isEmpty()) Text(stringResource(R.string.inq_no_contacts))
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // No key is given, so rows are tracked by position, and a delete shifts every row
                // after it.
                items(contacts) { contact ->
                    Card(Modifier.fillMaxWidth()) {
                        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(contact.value)
                                Text(contact.title, style = MaterialTheme.typography.bodySmall)
                            }
                            // Each tap launches its own delete job, so tapping twice before the
                            // list updates launches two deletes for the same contact.
                            IconButton(onClick = { deleteContact(viewModel, contact) }) {
                                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Syncs the contacts and keeps those of the kind in the screen state: ContactTypeSubmitCoroutine
 * starts LoadContactsCoroutine on the view model's scope and dispatcher.
 */
@Suppress("UNCHECKED_CAST")
fun loadContacts(viewModel: GeneralContactViewModel, contactType: ContactType) =
    viewModel.viewModelScope.launch(viewModel.dispatcher, block = ContactTypeSubmitCoroutine(viewModel, contactType, null) as suspend CoroutineScope.() -> Unit)

/** Deletes a contact here and at the server; the table's flow then shows the list without it. */
fun deleteContact(viewModel: GeneralContactViewModel, contact: ContactEntity) =
    viewModel.viewModelScope.launch(viewModel.dispatcher) { with(DeleteContactCoroutine(viewModel, contact)) { invoke() } }
