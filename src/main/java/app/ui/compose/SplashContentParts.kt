package app.ui.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.prefs.PreferenceStore
import app.splash.SplashScreenState
import com.brimezo.data.model.update.ClientVersionInfoResponse
import com.brimezo.refahland.ui.main.splash.SplashScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import splashkit.checkAppVersion

/**
 * The splash intro: the logo grows from 0.6 to full size while it fades in and rises into place;
 * then animationFinished is set.
 */
suspend fun runSplashAnimation(
    scope: CoroutineScope,
    logoScale: Animatable<Float, AnimationVector1D>,
    logoAlpha: Animatable<Float, AnimationVector1D>,
    logoOffset: Animatable<Float, AnimationVector1D>,
    animationFinished: MutableState<Boolean>,
) {
    val jobs = listOf(
        scope.launch { logoScale.animateTo(1.0f, tween(durationMillis = 700)) },
        scope.launch { logoAlpha.animateTo(1.0f, tween(durationMillis = 700)) },
        scope.launch { logoOffset.animateTo(-20.0f, tween(durationMillis = 700)) },
    )
    jobs.forEach { it.join() }
    animationFinished.value = true
}

/**
 * After the intro, a loaded home hands over to the app; a failed home load offers the retry.
 */
fun handleSplashNavigation(
    uiState: SplashScreenState,
    navigateToHome: (Boolean) -> Unit,
    animationFinished: MutableState<Boolean>,
    context: Context,
    preferences: PreferenceStore?,
    showRetry: MutableState<Boolean>,
) {
    if (!animationFinished.value) return
    if (uiState.allHomeScreenServices.isSuccess) {
        navigateToHome(true)
    } else if (uiState.allHomeScreenServices.isError) {
        showRetry.value = true
    }
}

/** Scale, fade and offset of the logo; the pulse runs on top of the scale while retry shows. */
fun applySplashLogoLayer(
    layer: GraphicsLayerScope,
    logoScale: Animatable<Float, AnimationVector1D>,
    logoAlpha: Animatable<Float, AnimationVector1D>,
    logoOffset: Animatable<Float, AnimationVector1D>,
    showRetry: MutableState<Boolean>,
    pulseScale: State<Float>,
) {
    val scale = logoScale.value * if (showRetry.value) pulseScale.value else 1.0f
    layer.scaleX = scale
    layer.scaleY = scale
    layer.alpha = logoAlpha.value
    layer.translationY = logoOffset.value * layer.density
}

/** Progress of the splash bar, as the view model steps it. */
fun splashProgress(uiState: SplashScreenState): Float = uiState.progress

/**
 * Retry: with the version known and usable, the home data is loaded again; otherwise the version
 * is checked again.
 */
fun retrySplashRequest(model: SplashScreenViewModel?) {
    if (model == null) return
    val versionInfo = model.uiState.value.clientVersionInfo
    if (versionInfo.isSuccess && (versionInfo.successData as ClientVersionInfoResponse).result.recommended != 0) {
        model.loadData()
    } else {
        model.viewModelScope.launch(model.dispatcher) { checkAppVersion(model, "1.0.5") }
    }
}

/**
 * A version answer that no longer lets this version be used (RECOMMENDED 0) opens the update
 * dialog; no answer, or a refusal, offers the retry.
 */
fun handleSplashRequestState(
    uiState: SplashScreenState,
    showUpdateDialog: MutableState<Boolean>,
    showRetry: MutableState<Boolean>,
) {
    val versionInfo = uiState.clientVersionInfo
    if (versionInfo.isSuccess) {
        showRetry.value = false
        if ((versionInfo.successData as ClientVersionInfoResponse).result.recommended == 0) {
            showUpdateDialog.value = true
        }
    } else if (versionInfo.isError || versionInfo.isFail) {
        showRetry.value = true
    }
}

/**
 * Closing the update dialog does not go on with a version that may not be used: the retry shows,
 * which asks about the version again.
 */
fun onUpdateDialogDismiss(model: SplashScreenViewModel?, showUpdateDialog: MutableState<Boolean>, showRetry: MutableState<Boolean>) {
    showUpdateDialog.value = false
    showRetry.value = true
}

/**
 * Offers the recommended version (its direct download link); cancelling leaves the splash at its
 * retry.
 */
@Composable
fun SplashUpdateDialog(visible: Boolean, model: SplashScreenViewModel?, onDismiss: () -> Unit) {
    if (!visible) return
    val versionInfo = model?.uiState?.value?.clientVersionInfo
    val result = if (versionInfo != null && versionInfo.isSuccess)
        (versionInfo.successData as ClientVersionInfoResponse).result else null
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(result?.lastRecommendedVersion.orEmpty()) },
        confirmButton = {
            TextButton(onClick = {
                val link = result?.downloadDirect.orEmpty()
                if (link.isNotEmpty()) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }) { Text(context.getString(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(context.getString(android.R.string.cancel)) } },
    )
}

/**
 * The app's button: filled, outlined or a text button, with an optional leading icon; while loading
 * it shows a progress ring instead and ignores clicks; disabled, it ignores clicks and is dimmed.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    outlined: Boolean = false,
    iconRes: Int? = null,
    text: String,
    enabled: Boolean = true,
    isTextButton: Boolean = false,
    textStyle: androidx.compose.ui.text.TextStyle? = null,
) {
    val content: @Composable () -> Unit = {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            if (iconRes != null) {
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(20.dp))
            }
            if (textStyle != null) Text(text, style = textStyle) else Text(text)
        }
    }
    val click = { if (!isLoading) onClick() }
    if (isTextButton) androidx.compose.material3.TextButton(onClick = click, modifier = modifier, enabled = enabled) { content() }
    else if (outlined) OutlinedButton(onClick = click, modifier = modifier, enabled = enabled) { content() }
    else Button(onClick = click, modifier = modifier, enabled = enabled) { content() }
}
