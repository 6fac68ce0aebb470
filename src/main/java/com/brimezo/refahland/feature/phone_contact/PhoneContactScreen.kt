/*
 * Shows a contact picker inside the app theme: a title, a search field, and either a no-result
 * message or a scrolling list of the filtered contacts. The typed query lives in this composable's
 * remembered state, while the filtered list comes from the activity's view model state. Each edit
 * therefore updates both, and the list redraws when the view model emits a new state.
 */
package com.brimezo.refahland.feature.phone_contact

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ContactItem
import com.brimezo.refahland.R
import theme.AppTheme
import app.card.shot.ContactActionRunner

/**
 * The picker: a search field over the contacts the activity loaded, and the contacts it leaves.
 * Tapping one hands it back to the caller under "result" (its mobileNo is the number) and closes.
 */
@Composable
fun PhoneContactScreen(activity: SuperAppPhoneContactActivity) {
    val viewModel = activity.phoneContactViewModel
    // Every new value from the flow recomposes the screen, so the list always shows the latest
    // filteredContactItemList.
    val state by viewModel.state.collectAsState()
    // remember keeps the typed text across recompositions but not across recreation of the
    // activity, when the field starts empty again.
    val query = remember { mutableStateOf("") }
    // A picked contact goes back to the caller under "result" and the picker closes.
    val pick: (ContactItem) -> Unit = { contactItem ->
        val intent = Intent()
        intent.putExtra("result", contactItem)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
    AppTheme {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                Text(
                    text = stringResource(R.string.contacts_title),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(bottom = 12.dp)
                )
                // Each keystroke sets the field's text and calls filterContacts straight away, so
                // filtering runs once per character with no delay.
                OutlinedTextField(
                    value = query.value,
                    onValueChange = {
                        query.value = it
                        viewModel.filterContacts(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    leadingIcon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null) },
                    trailingIcon = {
                        // Clearing the query shows every contact again.
                        if (query.value.isNotEmpty()) {
                            IconButton(onClick = ContactActionRunner(query, 12, activity)) { Text("✕") }
                        }
                    }
                )
                // An empty filtered list shows the no-result text, whether the query matched
                // nothing or no contacts are present at all.
                if (state.filteredContactItemList.isEmpty()) {
                    Text(
                        text = stringResource(R.string.no_search_result),
                        modifier = Modifier.padding(top = 24.dp)
                    )
                } else {
                    LazyColumn(modifier = Modifier.fillMaxSize().padding(top = 8.dp)) {
                        // No key is given, so rows are tracked by position and a new filter reuses
                        // row slots by index.
                        items(state.filteredContactItemList) { contactItem ->
                            PhoneContactRow(contactItem, ContactActionRunner(pick, 13, contactItem))
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PhoneContactRow(contactItem: ContactItem, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not only the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp)
    ) {
        // A contact with no name shows its number on both lines.
        Text(text = contactItem.name ?: contactItem.mobileNo, style = MaterialTheme.typography.bodyLarge)
        Text(text = contactItem.mobileNo, style = MaterialTheme.typography.bodyMedium)
    }
}
