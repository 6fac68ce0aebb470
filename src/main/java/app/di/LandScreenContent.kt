/*
 * Composes the main screen around one shared set of state. Snackbar and dialog events go to
 * EventLauncher with the snackbar host and load status, and navigation events go to
 * LaunchRequestHandler. Failure-dialog and loading events replace remembered states that drive two
 * animated overlays. An activity-result launcher feeds chat results into chatState and the nav
 * controller. The scaffold content receives the same nav controller, chatState, snackbar host and
 * status, so events, chat results and screens all act on the same objects.
 */
package app.di

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import app.util2.DialogEventChannels
import app.util2.FailureDialogEvent
import app.util2.FailureDialogChannels
import app.util2.SnackBarEventChannels
import app.launch.LaunchRequestHandler
import app.model.LoadStatus
import app.ui.ObserveAsEvents

import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.navigation.MainScreens
import common.UiScaleState

class LandScreenContent(
    private val launcher: LandLauncher,
    private val pendingResult: MutableState<Any?>,
    private val jobState: State<UiScaleState>,
    private val dialogState: MutableState<Any?>
) {
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        val snackbarHostState = remember { SnackbarHostState() }
        // Load status starts as FAIL and is changed through the event handlers; both the snackbar
        // host and the scaffold content read this same state.
        val entryStatus = remember { mutableStateOf(LoadStatus.FAIL) }
        val context = LocalContext.current
        val backStackEntry = navController.currentBackStackEntryAsState()
        // derivedStateOf notifies readers only when the route string changes, not on every back
        // stack entry update.
        val currentRoute = remember { derivedStateOf { backStackEntry.value?.destination?.route } }
        @Suppress("UNCHECKED_CAST")
        val isHomeScreen = rememberSaveable(init = ImageLoaderProvider.FALSE_STATE_PROVIDER) as MutableState<Boolean>
        // Reassigned on every recomposition, so it is true only while the top destination is
        // HomeScreen.
        isHomeScreen.value = currentRoute.value == MainScreens.HomeScreen.route
        // Starts at 2, the same home route code ChatResultHandler uses as its default.
        val chatState = remember { mutableIntStateOf(2) }
        val scope = rememberCoroutineScope()

        ObserveAsEvents(SnackBarEventChannels.snackBarEventFlow, onEvent = EventLauncher(scope, snackbarHostState, context, entryStatus, 0))
        ObserveAsEvents(SnackBarEventChannels.dialogEventFlow, onEvent = EventLauncher(scope, snackbarHostState, context, entryStatus, 1))
        ObserveAsEvents(SnackBarEventChannels.navigationFlow, onEvent = LaunchRequestHandler(scope, this.launcher, this.pendingResult, 22))

        // Starts with an invisible FailureDialogEvent so the cast in the visibility check below
        // succeeds before any event arrives.
        val dialogRequest = remember { mutableStateOf<Any?>(FailureDialogEvent(ImageLoaderProvider.UNIT_PROVIDER, false)) }
        ObserveAsEvents(FailureDialogChannels.failureDialogFlow) { dialogRequest.value = it }

        val loadingVisible = remember { mutableStateOf<Any?>(false) }
        ObserveAsEvents(DialogEventChannels.eventFlow) { loadingVisible.value = it }

        AnimatedVisibility(visible = (dialogRequest.value as FailureDialogEvent).visible) {
            AnimatedVisibilityContent(dialogRequest, 0)()
        }
        AnimatedVisibility(visible = loadingVisible.value as Boolean) {
            AnimatedVisibilityContent(loadingVisible, 1)()
        }

        // Results of activities started through this launcher reach ChatResultHandler, which
        // updates chatState and navigates with navController.
        val chatLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChatResultHandler(navController, chatState)
        )

        Scaffold(
            snackbarHost = { StatusContent(snackbarHostState, entryStatus, 0)() }
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            AppScaffoldContent(
                this.jobState.value,
                navController,
                this.pendingResult as MutableState<Boolean>,
                this.dialogState,
                chatState,
                this.launcher,
                snackbarHostState,
                entryStatus,
                isHomeScreen,
                context,
                chatLauncher
            )(padding, currentComposer, 0)
        }
    }
}
