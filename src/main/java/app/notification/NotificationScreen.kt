package app.notification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.notification.NotificationScreenViewModel

/**
 * The user's notifications (E_Wallet/GetNotification, loaded by LoadNotificationsCoroutine): one
 * row per note, divided (ScreenItemContent's divider item); while loading a progress ring; no notes
 * shows the empty item (R.string.no_notification); a failed load (no answer, or a refusal, whose
 * message the snackbar shows too) shows the error item (ScreenItemContent's), and no answer at all the failure dialog (NotificationCollector) that loads again.
 */
@Composable
fun NotificationScreen(navController: NavHostController, viewModel: NotificationScreenViewModel, modifier: Modifier = Modifier) {
    val state by viewModel.state.collectAsState()
    // a failed load shows the app's failure dialog, whose button loads again (DialogAction 9)
    LaunchedEffect(state.fail) { NotificationCollector(state, viewModel)(this) }
    val edge = dimensionResource(R.dimen.screen_edge_margin)
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_action))
            }
        }
        val requestState = state.notificationsState
        when {
            requestState.isLoading() -> CircularProgressIndicator(Modifier.padding(edge).align(Alignment.CenterHorizontally))
            requestState.isSuccess -> {
                val notes = (requestState.successData as NotificationsResponse).result
                LazyColumn(Modifier.fillMaxSize()) {
                    // no notes: the list's empty item (R.string.no_notification)
                    if (notes.isEmpty()) item(content = listItem(ScreenItemContent.EMPTY_ITEM))
                    items(notes, key = { it.notificationId }) { note ->
                        Text(
                            note.note,
                            modifier = Modifier.fillMaxWidth().padding(edge),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        listItem(ScreenItemContent.SPACER_ITEM)(this)
                    }
                }
            }
            state.fail || requestState.isError || requestState.isFail ->
                LazyColumn(Modifier.fillMaxSize()) { item(content = listItem(ScreenItemContent.ERROR_ITEM)) }
        }
    }
}

/** One of the list's compiled items (ScreenItemContent: divider, error, empty) as a lazy item's content. */
@Suppress("UNCHECKED_CAST")
private fun listItem(item: ScreenItemContent): @Composable LazyItemScope.() -> Unit =
    item as @Composable LazyItemScope.() -> Unit
