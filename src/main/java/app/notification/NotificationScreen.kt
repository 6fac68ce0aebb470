package app.notification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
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
 * shows the empty item (R.string.no_notification); a failed load shows the error item
 * (ScreenItemContent's) and the failure dialog (NotificationCollector) that loads again; a refusal's
 * message shows in the snackbar. The list is the first commit's (app.ui.graphics.DispatchLambda 24).
 */
@Composable
fun NotificationScreen(navController: NavHostController, viewModel: NotificationScreenViewModel, modifier: Modifier = Modifier) {
    val state by viewModel.state.collectAsState()
    // a failed load shows the app's failure dialog, whose button loads again (DialogAction 9)
    LaunchedEffect(state.fail) { NotificationCollector(state, viewModel)(this) }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_action))
            }
        }
        // the list as the first commit builds it (DispatchLambda 24): the loading item, the error item on a failed
        // load, the empty item, or a row per note
        @Suppress("UNCHECKED_CAST")
        val content = app.ui.graphics.DispatchLambda(24, state) as LazyListScope.() -> Unit
        LazyColumn(Modifier.fillMaxSize(), content = content)
    }
}
