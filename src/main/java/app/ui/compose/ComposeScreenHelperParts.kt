@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.SharedViewModelUiStateRefactored
import app.feature.pager.SearchInputLambda
import app.ui.compose4.PaymentMethod
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.brimezo.data.model.licence_negative_score.LicenceNegativeScoreInquiryRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import licence.negativescore.LicenceNegativeScoreUiState
import licence.negativescore.SubmitNegativeScoreInquiry
import screens.InquiryField
import screens.RequestProgress
import screens.checkLicenceForm
import kotlin.coroutines.resume

/*
 * The parts ComposeScreenHelpers.kt's sheets and loaders call: the app's bottom-sheet dialog, the payment OTP
 * sheet's view model, states and body, the licence sheet's body and result, the icon action's body, and the
 * Lottie and lifecycle steps its loaders run.
 */

/** The licence payment's request (the wallet payment that carries the inquiry's answer). */
val LicenceNegativeScoreUiState.paymentState: RequestState get() = payRequestState

/**
 * The app's bottom-sheet dialog: while visible, a modal sheet with its header (icon, title and headerContent)
 * over content; dismissing it (drag down, tap outside) runs dismiss. skipPartiallyExpanded opens it at full
 * height at once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheetDialog(
    visible: Boolean,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    icon: Int,
    skipPartiallyExpanded: Boolean = false,
    headerContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    if (!visible) return
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    ModalBottomSheet(onDismissRequest = dismiss, modifier = modifier, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                headerContent()
            }
            Spacer(Modifier.padding(top = 12.dp))
            content()
        }
    }
}

/** The payment's state as the OTP sheet reads it: the payment base's state (its chosen method). */
typealias PaymentUiState = app.payment.PaymentUiState

/** The chosen payment method. */
val SharedViewModelUiStateRefactored.paymentMethod: PaymentMethod get() = selectedPaymentType

/** The OTP step: the code typed, its check message, and the request that sends the SMS. */
data class OtpUiState(
    val otpCode: String = "",
    val otpError: String = "",
    val otpRequestState: RequestState = RequestState.Idle,
)

/** The submit step: the payment request. */
data class SubmitUiState(
    val submitState: RequestState = RequestState.Idle,
)

/** The OTP payment sheet's model: the payment method, the OTP step and the submit step. */
class PaymentOtpViewModel : ViewModel() {
    private val _paymentUiState = MutableStateFlow(PaymentUiState())
    val paymentUiState = _paymentUiState.asStateFlow()

    private val _otpUiState = MutableStateFlow(OtpUiState())
    val otpUiState = _otpUiState.asStateFlow()

    private val _submitUiState = MutableStateFlow(SubmitUiState())
    val submitUiState = _submitUiState.asStateFlow()

    fun setPaymentMethod(method: PaymentMethod) {
        _paymentUiState.value = SharedViewModelUiStateRefactored(_paymentUiState.value.zenranorUserData, method)
    }

    /** Takes the typed code (digits only) and clears its message. */
    fun setOtpCode(code: String) {
        _otpUiState.value = _otpUiState.value.copy(otpCode = code.filter { it.isDigit() }, otpError = "")
    }

    fun setOtpError(message: String) {
        _otpUiState.value = _otpUiState.value.copy(otpError = message)
    }

    fun setOtpRequestState(state: RequestState) {
        _otpUiState.value = _otpUiState.value.copy(otpRequestState = state)
    }

    fun setSubmitState(state: RequestState) {
        _submitUiState.value = SubmitUiState(state)
    }

    /** Back to the start: no code, no requests. */
    fun reset() {
        _otpUiState.value = OtpUiState()
        _submitUiState.value = SubmitUiState()
    }
}

/**
 * The OTP sheet's body. A wallet payment asks for the code sent by SMS (otpSmsRequest sends it); a card payment
 * goes straight to submitting. Submitting (onSubmitRequest) is possible while submitEnabled and no request runs;
 * cancel runs dismiss.
 */
@Composable
fun PaymentOtpContent(
    isWallet: Boolean,
    submitUiState: SubmitUiState,
    otpUiState: OtpUiState,
    otpSmsRequest: () -> Unit,
    onSubmitRequest: () -> Unit,
    submitEnabled: Boolean,
    dismiss: () -> Unit,
    viewModel: PaymentOtpViewModel?,
) {
    val busy = submitUiState.submitState.isLoading() || otpUiState.otpRequestState.isLoading()
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (isWallet) {
            OutlinedTextField(
                value = otpUiState.otpCode,
                onValueChange = { viewModel?.setOtpCode(it) },
                label = { Text(stringResource(R.string.auth_otp)) },
                isError = otpUiState.otpError.isNotEmpty(),
                supportingText = if (otpUiState.otpError.isNotEmpty()) ({ Text(otpUiState.otpError) }) else null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(onClick = otpSmsRequest, enabled = !busy) { Text(stringResource(R.string.inq_otp_sent)) }
        }
        RequestProgress(otpUiState.otpRequestState, submitUiState.submitState)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(
                onClick = onSubmitRequest,
                enabled = submitEnabled && !busy && (!isWallet || otpUiState.otpCode.isNotEmpty()),
                modifier = Modifier.weight(1f),
            ) { Text(stringResource(R.string.confirm)) }
            TextButton(onClick = dismiss, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.cancel)) }
        }
    }
}

/**
 * The licence sheet's body: licence number, national id and mobile (typed into the model), and the inquiry,
 * which checks the form and asks for the inquiry's fee; the keyboard is hidden on asking.
 */
@Composable
fun LicenceNegativeScoreContent(
    uiState: LicenceNegativeScoreUiState,
    model: LicenceNegativeScoreViewModel?,
    keyboardController: SoftwareKeyboardController?,
) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val errors = uiState.validationMessages
        InquiryField(uiState.licenceNumber, { SearchInputLambda(model, 1)(it); model?.clearErrors() },
            stringResource(R.string.inq_licence_number), errors.getOrNull(0))
        InquiryField(uiState.nationalId, { SearchInputLambda(model, 3)(it); model?.clearErrors() },
            stringResource(R.string.inq_national_code), errors.getOrNull(1))
        InquiryField(uiState.mobileNumber, { SearchInputLambda(model, 4)(it); model?.clearErrors() },
            stringResource(R.string.inq_mobile_number), errors.getOrNull(2))
        Button(
            onClick = {
                keyboardController?.hide()
                if (model != null && checkLicenceForm(model)) {
                    model.viewModelScope.launch(Dispatchers.IO) { SubmitNegativeScoreInquiry(model)() }
                }
            },
            enabled = model != null && !uiState.feePrizeInquiryState.isLoading(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.inquiry)) }
        RequestProgress(uiState.feePrizeInquiryState, uiState.walletInquiryState, uiState.payRequestState)
    }
}

/** The licence inquiry's answer: the first commit's result card (app.ui.compose2); its close runs onBack. */
@Composable
fun LicenceNegativeScoreResult(onBack: () -> Unit, response: LicenceNegativeScoreInquiryRQProcessResponse) {
    val parameters = response.data?.parameters ?: return
    app.ui.compose2.LicenceNegativeScoreResult(null, parameters, onBack, currentComposer, 0, 1)
}

/** The icon action card's body: the action's icon and its label; clicking the icon runs onClick too. */
@Composable
fun IconActionContent(onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.IconButton(onClick = onClick) {
            Icon(painterResource(R.drawable.ic_arrow_down), contentDescription = null)
        }
        Text(stringResource(R.string.more), modifier = Modifier.weight(1f))
    }
}

/** A new, still loading Lottie composition result (k3.o_2()). */
fun newLottieCompositionResult(): LottieCompositionResult = LottieCompositionResultImpl()

/**
 * Loads the composition into result's value, trying again while onRetry (given the failures so far and the
 * last error) says so; the last error completes the result as failed.
 */
suspend fun loadLottieWithRetry(
    onRetry: suspend (Int, Throwable) -> Boolean,
    context: Context,
    spec: k3.q_2,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
    result: MutableState<k3.o_2>,
) {
    val target = result.value as LottieCompositionResultImpl
    var failures = 0
    while (!target.isSuccess && (failures == 0 || !target.isFailure)) {
        try {
            val composition = loadLottieComposition(
                context, spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey
            )
            target.complete(composition)
        } catch (e: Throwable) {
            failures++
            if (!onRetry(failures, e)) {
                target.completeExceptionally(e)
            }
        }
    }
}

/**
 * Gives each image asset without a bitmap its bitmap: an inline `data:...base64,` image is decoded, any other
 * is read from the assets' imageAssetsFolder (no folder: left for the image delegate).
 */
fun loadImageAssets(context: Context, composition: LottieComposition, imageAssetsFolder: String?) {
    for (asset in composition.images.values) {
        if (asset.bitmap != null) continue
        val fileName = asset.fileName
        if (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
            try {
                val data = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
                asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            } catch (e: IllegalArgumentException) {
                com.airbnb.lottie.utils.Logger.warning("data URL did not have correct base64 format.", e)
            }
            continue
        }
        if (imageAssetsFolder == null) continue
        val folder = if (imageAssetsFolder.endsWith("/")) imageAssetsFolder else "$imageAssetsFolder/"
        try {
            context.assets.open(folder + fileName).use { stream ->
                asset.bitmap = BitmapFactory.decodeStream(stream)
            }
        } catch (e: java.io.IOException) {
            com.airbnb.lottie.utils.Logger.warning("Unable to open asset.", e)
        }
    }
}

/**
 * Gives each font its typeface from the assets: fontAssetsFolder + family + fontFileExtension, styled as the
 * font's style names (Italic, Bold).
 */
fun loadFontAssets(context: Context, composition: LottieComposition, fontAssetsFolder: String?, fontFileExtension: String?) {
    if (fontAssetsFolder == null) return
    for (font in composition.fonts.values) {
        val path = fontAssetsFolder + font.family + (fontFileExtension ?: ".ttf")
        val typeface = try {
            Typeface.createFromAsset(context.assets, path)
        } catch (e: Exception) {
            com.airbnb.lottie.utils.Logger.error("Failed to find typeface in assets with path $path.", e)
            continue
        }
        val style = font.style
        val italic = style.contains("Italic")
        val bold = style.contains("Bold")
        val flags = when {
            italic && bold -> Typeface.BOLD_ITALIC
            italic -> Typeface.ITALIC
            bold -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
        font.typeface = if (typeface.style == flags) typeface else Typeface.create(typeface, flags)
    }
}

/**
 * Runs block each time the lifecycle reaches state, cancelling it when it drops below; returns when the
 * lifecycle is destroyed (or the caller is cancelled).
 */
suspend fun CoroutineScope.repeatWhileAtLeast(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    val scope = this
    var observer: LifecycleEventObserver? = null
    try {
        kotlinx.coroutines.withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.upTo(state)
                val cancelEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                var job: Job? = null
                observer = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        job = scope.launch { mutex.withLock { kotlinx.coroutines.coroutineScope { block() } } }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                lifecycle.addObserver(observer!!)
            }
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}
