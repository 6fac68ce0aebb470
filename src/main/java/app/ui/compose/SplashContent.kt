/*
 * Draws the splash screen: a white rounded logo tile that animates in, then either a progress bar
 * or a retry message with a button, and a version label at the bottom. The view model's uiState
 * feeds three LaunchedEffects that call helpers. runSplashAnimation plays the intro and sets
 * animationFinished. handleSplashNavigation waits for that flag, then calls navigateToHome on
 * loaded home services or shows the retry on an error. handleSplashRequestState reacts to the
 * version check by opening the update dialog or the retry. The helpers write the shared showRetry
 * and showUpdateDialog flags, and the layout reads them to choose what to draw.
 */
package app.ui.compose

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.Xml
import android.view.Window
import android.widget.PopupWindow
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.licence_negative_score.LicenceNegativeScoreInquiryRQProcessResponse
import com.brimezo.refahland.RefahLand
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.setting.SettingScreenViewModel
import com.brimezo.refahland.ui.main.splash.SplashScreenViewModel
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * navigateToHome is called only from handleSplashNavigation, and only with true.
 */
@Composable
fun SplashContent(
    modifier: Modifier = Modifier,
    model: SplashScreenViewModel? = null,
    navigateToHome: (Boolean) -> Unit,
) {
    // Without a model, a default-constructed SplashScreenState is used, so the layout still
    // renders and the retry button's click returns early in retrySplashRequest.
    val uiState = model?.uiState?.collectAsState()?.value ?: app.splash.SplashScreenState()

    val preferences = RefahLand.LocalPreferences.current
    // runSplashAnimation launches its animation jobs in this scope. The scope ends with the
    // composition, so the jobs are cancelled if the splash leaves the screen mid-intro.
    val scope = rememberCoroutineScope()
    // Remembered so the values survive recomposition. The logo starts at 0.6 scale and fully
    // transparent.
    val logoScale = remember { Animatable(0.6f) }
    val logoAlpha = remember { Animatable(0.0f) }
    // The offset animates from 0 to -20. applySplashLogoLayer multiplies it by density, so at
    // density 2.0 the logo ends 40 px higher, which is 20 dp up on any screen.
    val logoOffset = remember { Animatable(0.0f) }
    // Set to true only after all three intro animations have joined. Until then
    // handleSplashNavigation returns at once, even if the home data is already loaded.
    val animationFinished = remember { mutableStateOf(false) }
    // handleSplashNavigation, handleSplashRequestState and onUpdateDialogDismiss all set this
    // flag. It swaps the progress bar for the retry message, and it turns on the logo pulse in
    // applySplashLogoLayer.
    val showRetry = remember { mutableStateOf(false) }
    // Scale moves from 1.0 to 1.05 over 800 ms and back, a 1.6 s cycle that repeats indefinitely.
    val pulseScale = rememberInfiniteTransition(label = "pulsing").animateFloat(
        initialValue = 1.0f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "scalePulse",
    )
    // Becomes true only when a successful version answer has recommended equal to 0, and is
    // cleared only by onUpdateDialogDismiss.
    val showUpdateDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Keyed on Unit, so the intro runs once while this stays in composition.
    LaunchedEffect(Unit) {
        // The scale, fade and rise are launched side by side and joined, so the intro takes about
        // 700 ms rather than 2.1 s.
        runSplashAnimation(scope, logoScale, logoAlpha, logoOffset, animationFinished)
    }
    // Reruns when the intro finishes or the session state changes, so navigation is reconsidered
    // after each.
    LaunchedEffect(animationFinished.value, uiState.allHomeScreenServices) {
        // A loading home state matches neither branch, so nothing happens until the services state
        // changes again.
        handleSplashNavigation(uiState, navigateToHome, animationFinished, context, preferences, showRetry)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape),
    ) {
        // graphicsLayer comes before clip and background, so the scale, fade and offset move the
        // clipped white tile and its image as one unit.
        Box(
            modifier = Modifier
                .size(170.dp)
                .graphicsLayer { applySplashLogoLayer(this, logoScale, logoAlpha, logoOffset, showRetry, pulseScale) }
                .clip(RoundedCornerShape(percent = 40))
                .background(Color.White, RectangleShape)
                .align(Alignment.Center),
            contentAlignment = Alignment.Center,
        ) {
            // ContentScale.Fit keeps the whole image visible inside the 170 dp tile without
            // cropping.
            Image(
                painter = painterResource(2131231230),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }

        Column(
            modifier = Modifier
                .padding(bottom = dimensionResource(2131166003))
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The version request state is used only for the retry button's loading ring. While a
            // check is running, the button shows the ring and AppButton drops further clicks.
            val requestState = uiState.clientVersionInfo
            // While retry is shown, the message and retry button replace the progress bar.
            if (showRetry.value) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(2131886772),
                        modifier = Modifier.padding(horizontal = dimensionResource(2131166029)),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                    )
                    // If the last version answer was a success with recommended other than 0, the
                    // home data is reloaded; otherwise the version is checked again on the model's
                    // dispatcher.
                    AppButton(
                        onClick = { retrySplashRequest(model) },
                        modifier = Modifier.padding(top = dimensionResource(2131166003)),
                        isLoading = requestState.isLoading(),
                        outlined = false,
                        iconRes = 2131231242,
                        text = stringResource(2131886740),
                    )
                }
            } else {
                // The lambda is read at draw time and returns uiState.progress as the view model
                // steps it. The bar spans half the column width.
                LinearProgressIndicator(
                    progress = { splashProgress(uiState) },
                    modifier = Modifier.fillMaxWidth(0.5f),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                    strokeCap = StrokeCap.Round,
                )
            }
            // Shown under both the progress bar and the retry block; the resource is formatted
            // with the version text.
            Text(
                text = stringResource(2131886879, "1.0.5"),
                modifier = Modifier.padding(top = dimensionResource(2131166458)),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
            )
        }
    }

    // Runs again for each new request state.
    LaunchedEffect(uiState.clientVersionInfo) {
        // A success hides the retry and may open the update dialog. An error or a fail shows the
        // retry. A loading state changes neither flag.
        handleSplashRequestState(uiState, showUpdateDialog, showRetry)
    }
    // Dismissing the dialog, by cancel or outside tap, hides it and shows the retry, so the splash
    // waits at the retry instead of moving on.
    SplashUpdateDialog(
        visible = showUpdateDialog.value,
        model = model,
        onDismiss = { onUpdateDialogDismiss(model, showUpdateDialog, showRetry) },
    )
}
