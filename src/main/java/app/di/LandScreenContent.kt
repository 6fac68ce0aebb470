package app.di

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import app.events.DialogEvents
import app.events.DialogRequest
import app.util2.FailureDialogChannels
import app.events.LoadingEvents
import app.launch.LaunchRequestHandler
import app.status.EntryStatus
import app.ui.ObserveAsEvents

import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.navigation.MainScreens

class LandScreenContent(
    private val launcher: LandLauncher,
    private val pendingResult: MutableState<Any?>,
    private val jobState: LicenceIcons,
    private val dialogState: MutableState<Any?>
) {
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        val snackbarHostState = remember { SnackbarHostState() }
        val entryStatus = remember { mutableStateOf(EntryStatus.FAIL) }
        val context = LocalContext.current
        val backStackEntry = navController.currentBackStackEntryAsState()
        // derivedStateOf makes readers react only when the route string changes, not on every back
        // stack update.
        val currentRoute = remember { derivedStateOf { backStackEntry.value?.destination?.route } }
        @Suppress("UNCHECKED_CAST")
        val isHomeScreen = rememberSaveable(init = ImageLoaderProvider.FALSE_STATE_PROVIDER) as MutableState<Boolean>
        // Rewritten on every recomposition, so it follows the current route rather than the
        // restored value.
        isHomeScreen.value = currentRoute.value == MainScreens.HomeScreen.route
        // Starts at 2, the value ChatResultHandler treats as home.
        val chatState = remember { mutableIntStateOf(2) }
        val scope = rememberCoroutineScope()

        // The last argument tells EventLauncher which channel it handles. Messages and alerts
        // share the same snackbar host and status.
        ObserveAsEvents(FailureDialogChannels.messages, onEvent = EventLauncher(scope, snackbarHostState, context, entryStatus, 0))
        ObserveAsEvents(FailureDialogChannels.alerts, onEvent = EventLauncher(scope, snackbarHostState, context, entryStatus, 1))
        ObserveAsEvents(FailureDialogChannels.launchRequests, onEvent = LaunchRequestHandler(scope, this.launcher, this.pendingResult, 22))

        // Starts hidden, so no dialog shows until the first request arrives.
        val dialogRequest = remember { mutableStateOf(DialogRequest(ImageLoaderProvider.UNIT_PROVIDER, false)) }
        ObserveAsEvents(DialogEvents.requests) { dialogRequest.value = it }

        val loadingVisible = remember { mutableStateOf(false) }
        ObserveAsEvents(LoadingEvents.visibility) { loadingVisible.value = it }

        AnimatedVisibility(visible = dialogRequest.value.visible) {
            AnimatedVisibilityContent(dialogRequest, 0)()
        }
        AnimatedVisibility(visible = loadingVisible.value) {
            AnimatedVisibilityContent(loadingVisible, 1)()
        }

        // Its results write chatState and navigate the same controller that the scaffold content
        // uses.
        val chatLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChatResultHandler(navController, chatState)
        )

        // The snackbar host receives entryStatus, so it can reflect the status set by the handlers
        // that share snackbarHostState.
        Scaffold(
            snackbarHost = { StatusContent(snackbarHostState, entryStatus, 0)() }
        ) { padding ->
            AppScaffoldContent(
                this.jobState,
                navController,
                this.pendingResult,
                this.dialogState,
                chatState,
                this.launcher,
                snackbarHostState,
                entryStatus,
                isHomeScreen,
                context,
                chatLauncher
            )(padding)
        }
    }
}
