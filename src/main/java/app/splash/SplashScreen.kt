package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.image.ActionCallback
import app.ui.compose.SplashContent
import com.brimezo.refahland.RefahLand
import com.brimezo.refahland.ui.main.splash.SplashScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The splash, called by AppScaffoldContent with an explicit composer; bit 0 of defaults marks the
 * modifier as omitted.
 */
@Suppress("UNCHECKED_CAST")
fun SplashScreen(
    modifier: Modifier?,
    viewModel: SplashScreenViewModel,
    onSplashState: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val body: @Composable () -> Unit = {
        SplashScreen(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, viewModel, onSplashState)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Shows the splash while the view model loads the version info and the home data. Each new state
 * is checked by VersionCheckAction, whose first flag marks a version that may no longer be used
 * (RECOMMENDED 0: SplashContent offers the update) and whose second marks a check that failed;
 * once the version may be used (SplashResponseHandler then loads the home data) and the home
 * services have loaded, ImagePrefetchAction queues the icons and banners and hands the state to
 * onSplashState, which hides the splash.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun SplashScreen(modifier: Modifier, viewModel: SplashScreenViewModel, onSplashState: (Any?) -> Unit) {
    val state = viewModel.uiState.collectAsState().value
    val updateRequired = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val versionAccepted = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val imageLoader = RefahLand.LocalImageLoader.current
    LaunchedEffect(state) {
        (VersionCheckAction(state, updateRequired, failed, null) as suspend CoroutineScope.() -> Unit)(this)
        versionAccepted.value = state.clientVersionInfo.isSuccess && !updateRequired.value
    }
    LaunchedEffect(state, versionAccepted.value) {
        (ImagePrefetchAction(state, onSplashState, versionAccepted, context, imageLoader as ActionCallback, failed, null)
            as suspend CoroutineScope.() -> Unit)(this)
    }
    SplashContent(modifier, viewModel) { onSplashState(state) }
}
