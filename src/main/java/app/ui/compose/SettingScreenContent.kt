package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.card.wallet.WalletDataRepository
import app.di.PreferenceChangeHandler
import app.navigation.LazyColumnContent
import app.util2.SnackBarEvent
import app.util2.SnackBarEventChannels
import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.setting.SettingScreenViewModel
import com.brimezo.shared_ui.model.ServiceItemModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snackbar.SnackbarType

/*
 * The settings screen (moved out of ComposeScreenHelpers.kt, which does not compile yet) and its
 * parts: the general settings (dark mode, font scale, clear data), applied across the app through
 * the launcher's LandLauncherViewModel (PreferenceChangeHandler), and the app's version.
 */

@Composable
fun SettingScreenContent(
    modifier: Modifier = Modifier,
    model: SettingScreenViewModel? = null,
    navController: NavHostController = rememberNavController(),
    onResult: (() -> Unit)? = null,
) {
    val firstTitle = stringResource(2131886127)
    val firstItem = ServiceItemModel(1, 2131231272, 2131230933, title = firstTitle)
    val firstAction = { navigateToSettingItem(navController) }
    val firstEntry = firstItem to firstAction
    val secondTitle = stringResource(2131886831)
    val secondItem = ServiceItemModel(2, 2131231086, 2131230933, title = secondTitle)
    val secondAction = { handleSettingItem() }
    // mapOf keeps insertion order, so the items appear in the order built here.
    val items = mapOf(firstEntry, secondItem to secondAction)

    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarType = remember { mutableStateOf(SnackbarType.FAIL) }

    Scaffold(
        topBar = { SettingTopBar(navController) },
        snackbarHost = { SettingSnackbarHost(snackbarHostState, snackbarType) },
    ) {
        SettingScreenBody(modifier, items, model, onResult, navController)
    }
}

/** The key under which the settings entry keeps whether its general section is open. */
private const val GENERAL_OPEN = "setting_general_open"

/** The general item opens or closes its section (kept with the settings entry). */
fun navigateToSettingItem(navController: NavHostController) {
    val handle = navController.currentBackStackEntry?.savedStateHandle ?: return
    handle[GENERAL_OPEN] = !(handle.get<Boolean>(GENERAL_OPEN) ?: false)
}

/** The about item shows the app's version in the app's snackbar. */
fun handleSettingItem() {
    SnackBarEventChannels.snackBarEventChannel.trySend(SnackBarEvent(UiText.StringResource(R.string.app_version_label, "1.0.5")))
}

@Composable
fun SettingTopBar(navController: NavHostController) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_action))
        }
    }
}

@Composable
fun SettingSnackbarHost(hostState: SnackbarHostState, type: MutableState<SnackbarType>) {
    SnackbarHost(hostState)
}

/**
 * The items; under them, while the general item is open, the dark-mode switch, the font-scale
 * slider and the clear-data button. onResult runs after the data is cleared (the app closes).
 */
@Composable
fun SettingScreenBody(
    modifier: Modifier,
    items: Map<ServiceItemModel, () -> Unit>,
    model: SettingScreenViewModel?,
    onResult: (() -> Unit)?,
    navController: NavHostController,
) {
    val context = LocalContext.current
    val launcher = context as? LandLauncher
    val generalOpen by (navController.currentBackStackEntry?.savedStateHandle?.getStateFlow(GENERAL_OPEN, false)
        ?: kotlinx.coroutines.flow.MutableStateFlow(false)).collectAsState()
    Column(modifier.padding(top = 64.dp)) {
        // The items as the first commit's lazy list draws them (LazyColumnContent kind 0: a service card per item).
        @Suppress("UNCHECKED_CAST")
        LazyColumn(content = LazyColumnContent(0, items) as LazyListScope.() -> Unit)
        if (generalOpen && launcher != null) GeneralSettings(launcher, onResult)
    }
}

@Composable
private fun GeneralSettings(launcher: LandLauncher, onResult: (() -> Unit)?) {
    val state by launcher.viewModel.value.uiState.collectAsState()
    Column(Modifier.padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.setting_dark_mode), Modifier.weight(1f))
            Switch(checked = state.darkMode, onCheckedChange = { setDarkMode(launcher, it) })
        }
        Text(stringResource(R.string.setting_font_scale))
        Slider(value = state.fontScale, onValueChange = { setFontScale(launcher, it) }, valueRange = 0.85f..1.3f, steps = 8)
        Spacer(Modifier.size(8.dp))
        Button(onClick = { clearAppData(launcher) { onResult?.invoke() } }) { Text(stringResource(R.string.setting_clear_data)) }
    }
}

/** Dark mode on or off, saved and applied across the app. */
fun setDarkMode(launcher: LandLauncher, on: Boolean) = PreferenceChangeHandler(launcher, 0)(on)

/** The text scale, saved and applied across the app. */
fun setFontScale(launcher: LandLauncher, scale: Float) = PreferenceChangeHandler(launcher, 1)(scale)

/** Clears the stored user, the cached lists and the local tables, then runs onDone on the main thread. */
fun clearAppData(launcher: LandLauncher, onDone: () -> Unit) {
    val repository = launcher.viewModel.value.userRepository as WalletDataRepository
    launcher.lifecycleScope.launch(Dispatchers.IO) {
        repository.clearAllData()
        withContext(Dispatchers.Main) { onDone() }
    }
}
