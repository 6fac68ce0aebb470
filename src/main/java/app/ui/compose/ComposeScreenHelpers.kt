/*
 * Provides Compose wrappers for a licence negative score sheet, an OTP payment sheet and a card
 * button, together with Lottie loading, chain and match-parent constraint passes for a layout
 * solver, font-family XML parsing, a lifecycle repeat helper and popup overlap setup.
 * loadLottieComposition first obtains a task from createLottieResult, suspends until the task
 * reports, then loads image and font assets on Dispatchers.IO. rememberLottieFont keys both its
 * remember block and its LaunchedEffect on the spec and the default cache key, and publishes the
 * loaded value through a MutableState. applyChainConstraints and resolveMatchConstraints both
 * write results into widget fields and issue calls on the same system object.
 * setPopupOverlapAnchor keeps a lazily resolved reflection field shared across calls.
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
import com.brimezo.shared_ui.model.ServiceItemModel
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
import app.ui.compose4.PaymentMethod
import licence.negativescore.LicenceNegativeScoreUiState
import B1.*
import F1.*
import g3.*
import k3.*


@Composable
fun LicenceNegativeScoreDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    model: LicenceNegativeScoreViewModel? = null,
    headerContent: @Composable () -> Unit = {},
    onBack: () -> Unit = {},
    items: List<*> = emptyList<Any?>(),
    dismiss: () -> Unit,
) {
    // When no model is passed, a fresh LicenceNegativeScoreUiState is used, so the sheet renders
    // its default state and the payment branch below sees the default paymentState.
    val uiState = model?.currentState?.collectAsState()?.value ?: LicenceNegativeScoreUiState()

    // The hosting context must be a FragmentActivity; with any other context this cast throws
    // ClassCastException during composition.
    val activity = LocalContext.current as FragmentActivity
    val keyboardController = LocalSoftwareKeyboardController.current

    // The arguments are passed by position: visibility, the dismiss callback, the modifier, a
    // title read from a string resource, an icon resource id and false.
    AppBottomSheetDialog(
        visible,
        dismiss,
        modifier,
        stringResource(2131886450),
        2131231182,
        false,
        headerContent = headerContent,
    ) {
        // The content gets the same state snapshot and model as the dialog, so anything it
        // triggers goes back through the view model and shows up in the next collected state.
        LicenceNegativeScoreContent(uiState, model, keyboardController)
    }

    // ignoreUnknownKeys lets the rpsResult payload carry fields that
    // LicenceNegativeScoreInquiryRQProcessResponse does not declare without failing the decode.
    val json = Json { ignoreUnknownKeys = true }
    val paymentState = uiState.paymentState
    if (paymentState.isSuccess()) {
        // On success the data is cast to PaymentResponse, so success data of any other type throws
        // here; rpsResult is a JSON string and may be null, in which case nothing extra is shown.
        val rpsResult = (paymentState.getSuccessData() as PaymentResponse).result.rpsResult
        if (rpsResult != null) {
            // decodeFromString throws a serialization exception on malformed JSON, and that
            // exception is thrown during composition.
            val response = json.decodeFromString(
                LicenceNegativeScoreInquiryRQProcessResponse.serializer(),
                rpsResult
            )
            // The result is composed after the bottom sheet, outside it, and only while the
            // payment state stays successful.
            AnimatedVisibility(visible = paymentState.isSuccess()) {
                LicenceNegativeScoreResult(onBack, response)
            }
        }
    }
}

@Composable
fun OtpVerificationSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    viewModel: PaymentOtpViewModel? = null,
    icon: Int,
    headerTitle: String,
    otpSmsRequest: () -> Unit,
    onSubmitRequest: () -> Unit,
    submitEnabled: Boolean,
    headerContent: @Composable () -> Unit = {},
    dismiss: () -> Unit,
) {
    // Each of the three states falls back to its default instance when no view model is passed, so
    // the sheet can render without one.
    val paymentUiState = viewModel?.paymentUiState?.collectAsState()?.value ?: PaymentUiState()
    val otpUiState = viewModel?.otpUiState?.collectAsState()?.value ?: OtpUiState()
    val submitUiState = viewModel?.submitUiState?.collectAsState()?.value ?: SubmitUiState()

    // isWallet is true only when the chosen payment method is WALLET; the content uses it to vary
    // its layout.
    val isWallet = paymentUiState.paymentMethod == PaymentMethod.WALLET

    AppBottomSheetDialog(
        visible,
        dismiss,
        modifier,
        headerTitle,
        icon,
        false,
        headerContent = headerContent,
    ) {
        // The same dismiss callback that closes the sheet is forwarded to the content, along with
        // the nullable view model.
        PaymentOtpContent(
            isWallet,
            submitUiState,
            otpUiState,
            otpSmsRequest,
            onSubmitRequest,
            submitEnabled,
            dismiss,
            viewModel
        )
    }
}

@Composable
fun IconActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The wrapper lambda is remembered per onClick, so clickable gets the same instance across
    // recompositions until a different onClick is passed.
    val clickAction = remember(onClick) { { onClick() } }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = clickAction),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color.LightGray),
    ) {
        // onClick is also handed to IconActionContent, so the content can fire it on its own,
        // apart from the card's click.
        IconActionContent(onClick)
    }
}

/**
 * Loads a Lottie composition and then its image and font assets.
 */
suspend fun loadLottieComposition(
    context: Context,
    spec: k3.q_2,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
): g3.a_2 {
    // The task comes from createLottieResult, so the same cacheKey rules apply here.
    val task = createLottieResult(context, spec, cacheKey)
    // The coroutine resumes with the value sent to the listener registered by task.b, or throws
    // the error sent to the listener registered by task.a.
    val composition = suspendCancellableCoroutine<g3.a_2> { continuation ->
        task.b { result -> continuation.resume(result) }
        task.a { error -> continuation.resumeWithException(error) }
    }
    // Each asset pass switches to Dispatchers.IO only when its collection is non-empty, so a
    // composition without images or fonts returns without any thread switch.
    if (!composition.d.isEmpty()) {
        withContext(Dispatchers.IO) {
            loadImageAssets(context, composition, imageAssetsFolder)
        }
    }
    if (!composition.f.isEmpty()) {
        withContext(Dispatchers.IO) {
            loadFontAssets(context, composition, fontAssetsFolder, fontFileExtension)
        }
    }
    // The returned object is the one passed to both loaders, so any change they make to it is
    // visible to the caller.
    return composition
}

/**
 * Adds the constraints of every chain of the container in the given orientation
 * (0 horizontal, 1 vertical) to the solver.
 */
fun applyChainConstraints(
    container: F1.e_2,
    system: B1.d_2,
    widgets: ArrayList<F1.d_2>?,
    orientation: Int
) {
    // Orientation 0 reads the B0 count and E0 heads and uses anchor offset 0; any other value
    // reads C0 and D0 and uses offset 2. In each widget's S array, S[offset] is the begin anchor
    // and S[offset + 1] the end anchor, so a vertical pass uses S[2] and S[3].
    val chainCount: Int
    val chainHeads: Array<F1.b_2>
    val offset: Int
    if (orientation == 0) {
        chainCount = container.B0
        chainHeads = container.E0
        offset = 0
    } else {
        chainCount = container.C0
        chainHeads = container.D0
        offset = 2
    }
    for (chainIndex in 0 until chainCount) {
        val chainHead = chainHeads[chainIndex]
        val first = chainHead.a
        var solverVariable: B1.g_2? = null
        // The first pass over a head runs only while q is false; q is set at the end, so later
        // calls skip the walk and reuse the fields it filled in.
        if (!chainHead.q) {
            // Walk the chain once to collect its visible and match-constraint widgets.
            val chainOrientation = chainHead.l
            // This walk indexes anchors by the head's own orientation l, not by the orientation
            // parameter.
            var anchorOffset = chainOrientation * 2
            var widget = first
            var previous = widget
            var done = false
            // The walk moves to the widget targeted by the current end anchor only if that
            // widget's begin anchor targets the current widget back; a one-way link ends the
            // chain.
            while (!done) {
                // i counts every widget walked, including those with i0 equal to 8, while j below
                // counts only match widgets; the spread branches compare the two.
                chainHead.i++
                widget.o0[chainOrientation] = null
                widget.n0[chainOrientation] = null
                val anchors = widget.S
                // A widget whose i0 is 8 still gets linked through o0 but adds nothing to b, d, j,
                // k or the weighted list.
                if (widget.i0 != 8) {
                    widget.l(chainOrientation)
                    anchors[anchorOffset].e()
                    anchors[anchorOffset + 1].e()
                    anchors[anchorOffset].e()
                    anchors[anchorOffset + 1].e()
                    // b keeps the first counted widget, while d is overwritten on every counted
                    // widget and so ends as the last one.
                    if (chainHead.b == null) {
                        chainHead.b = widget
                    }
                    chainHead.d = widget
                    val dimensionBehaviour = widget.r0[chainOrientation]
                    // Behaviour 3 with match default 0, 2 or 3 increments j, and positive weights
                    // add to k. Example: weights 1, 2 and -1 give j = 3 and k = 3.
                    if (dimensionBehaviour == 3) {
                        val matchDefault = widget.v[chainOrientation]
                        if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                            chainHead.j++
                            val weight = widget.m0[chainOrientation]
                            if (weight > 0.0f) {
                                chainHead.k += weight
                            }
                            // Only match defaults 0 and 3 enter the weighted list h; a negative
                            // weight sets n and any other weight sets o, so p becomes true only
                            // when both kinds are present.
                            if (widget.i0 != 8 && dimensionBehaviour == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                if (weight < 0.0f) {
                                    chainHead.n = true
                                } else {
                                    chainHead.o = true
                                }
                                if (chainHead.h == null) {
                                    chainHead.h = ArrayList()
                                }
                                chainHead.h.add(widget)
                            }
                            if (chainHead.f == null) {
                                chainHead.f = widget
                            }
                            // g holds the previous match widget, and n0 links each match widget to
                            // the next one in walk order.
                            val lastMatch = chainHead.g
                            if (lastMatch != null) {
                                lastMatch.n0[chainOrientation] = widget
                            }
                            chainHead.g = widget
                        }
                        if (chainOrientation == 0) {
                            if (widget.t == 0 && widget.w == 0) {
                                val minWidth = widget.x
                            }
                        } else if (widget.u == 0 && widget.z == 0) {
                            val minHeight = widget.A_3
                        }
                    }
                }
                // On the first iteration previous is the widget itself, so no o0 link is written
                // until the walk has advanced.
                if (previous !== widget) {
                    previous.o0[chainOrientation] = widget
                }
                val nextAnchor = anchors[anchorOffset + 1].f
                var next: F1.d_2?
                if (nextAnchor != null) {
                    next = nextAnchor.d
                    val backAnchor = next.S[anchorOffset].f
                    if (backAnchor == null || backAnchor.d !== widget) {
                        next = null
                    }
                } else {
                    next = null
                }
                // When no mutual next widget exists, widget stays on the current one, so after the
                // loop it holds the last widget in the chain.
                if (next == null) {
                    next = widget
                    done = true
                }
                previous = widget
                widget = next
            }
            val firstVisibleWidget = chainHead.b
            if (firstVisibleWidget != null) {
                firstVisibleWidget.S[anchorOffset].e()
            }
            val lastVisibleWidget = chainHead.d
            if (lastVisibleWidget != null) {
                anchorOffset++
                lastVisibleWidget.S[anchorOffset].e()
            }
            // c is the last walked widget; e is that last widget for a horizontal chain with m
            // set, otherwise the first, and e supplies the chain style and bias used below.
            chainHead.c = widget
            if (chainOrientation == 0 && chainHead.m) {
                chainHead.e = widget
            } else {
                chainHead.e = first
            }
            chainHead.p = chainHead.o && chainHead.n
        }
        chainHead.q = true
        // Constraints are emitted only when no filter list is given or the list contains the
        // chain's first widget.
        if (widgets == null || widgets.contains(first)) {
            val last = chainHead.c
            val firstVisible = chainHead.b
            val lastVisible = chainHead.d
            val head = chainHead.e
            var totalWeights = chainHead.k
            // A container behaviour of 2 in this orientation turns on the extra constraints
            // against the container's anchors below.
            val isWrapContent = container.r0[orientation] == 2
            val isChainSpread: Boolean
            val isChainSpreadInside: Boolean
            val isChainPacked: Boolean
            var widget: F1.d_2
            if (orientation == 0) {
                // Style 0 selects spread, 1 spread inside and 2 packed; any other value matches
                // none of them, so only the per-widget and weight constraints are added.
                val chainStyle = head.k0
                isChainSpread = chainStyle == 0
                isChainSpreadInside = chainStyle == 1
                isChainPacked = chainStyle == 2
                widget = first
            } else {
                val chainStyle = head.l0
                isChainSpread = chainStyle == 0
                isChainSpreadInside = chainStyle == 1
                isChainPacked = chainStyle == 2
                widget = first
            }
            var done = false
            lateinit var containerAnchors: Array<F1.c_2>
            // containerAnchors is assigned before the break check, so it is set at least once
            // before its use after the loop.
            while (true) {
                containerAnchors = container.S
                if (done) {
                    break
                }
                val begin = widget.S[offset]
                // Strength starts at 1 for packed and 4 otherwise; packed widgets after the first
                // that are not the first visible get 8, and non-packed match-spread widgets get 5.
                var strength = if (isChainPacked) 1 else 4
                var margin = begin.e()
                val dimensionBehaviours = widget.r0
                val isMatchSpread = dimensionBehaviours[orientation] == 3 && widget.v[orientation] == 0
                val beginTarget = begin.f
                // For widgets after the first, the target anchor's e() is added to the margin.
                // Example: begin.e() = 8 and target.e() = 4 give 12.
                if (beginTarget != null && widget !== first) {
                    margin = beginTarget.e() + margin
                }
                if (isChainPacked && widget !== first && widget !== firstVisible) {
                    strength = 8
                }
                val target = begin.f
                if (target != null) {
                    // The first visible widget gets system.f with strength 6 and the others 8;
                    // system.e then follows with the chosen strength.
                    if (widget === firstVisible) {
                        system.f(begin.i, target.i, margin, 6)
                    } else {
                        system.f(begin.i, target.i, margin, 8)
                    }
                    if (isMatchSpread && !isChainPacked) {
                        strength = 5
                    }
                    // A packed chain's first visible widget whose U flag is set for this
                    // orientation uses strength 5 instead of the computed one.
                    val finalStrength =
                        if (widget === firstVisible && isChainPacked && widget.U[orientation]) 5 else strength
                    system.e(begin.i, begin.f.i, margin, finalStrength)
                }
                val widgetAnchors = widget.S
                // With the container at behaviour 2, each match widget whose i0 is not 8 gets
                // end-versus-begin at margin 0 and strength 5, and every widget's begin is tied to
                // the container's begin at strength 8.
                if (isWrapContent) {
                    if (widget.i0 != 8 && dimensionBehaviours[orientation] == 3) {
                        system.f(widgetAnchors[offset + 1].i, widgetAnchors[offset].i, 0, 5)
                    }
                    system.f(widgetAnchors[offset].i, containerAnchors[offset].i, 0, 8)
                }
                // The second walk uses the same mutual-link rule as the first, so both passes stop
                // at the same widget.
                val nextAnchor = widgetAnchors[offset + 1].f
                var next: F1.d_2?
                if (nextAnchor != null) {
                    next = nextAnchor.d
                    val backAnchor = next.S[offset].f
                    if (backAnchor == null || backAnchor.d !== widget) {
                        next = null
                    }
                } else {
                    next = null
                }
                if (next != null) {
                    widget = next
                } else {
                    done = true
                }
            }
            // The end side is handled only when the last widget's end anchor has a target.
            if (lastVisible != null) {
                val lastAnchors = last.S
                val endIndex = offset + 1
                if (lastAnchors[endIndex].f != null) {
                    val end = lastVisible.S[endIndex]
                    // A match-spread last visible widget in a non-packed chain whose end targets
                    // the container gets system.e at strength 5, and a packed chain whose end
                    // targets the container gets strength 4; system.g at strength 6 follows either
                    // way, using the negated end margin.
                    if (lastVisible.r0[orientation] == 3 && lastVisible.v[orientation] == 0 && !isChainPacked &&
                        end.f.d === container
                    ) {
                        system.e(end.i, end.f.i, -end.e(), 5)
                    } else if (isChainPacked) {
                        val endTarget = end.f
                        if (endTarget.d === container) {
                            system.e(end.i, endTarget.i, -end.e(), 4)
                        }
                    }
                    system.g(end.i, last.S[endIndex].f.i, -end.e(), 6)
                }
            }
            // With the container at behaviour 2, its end is tied to the last widget's end with
            // that anchor's margin at strength 8.
            if (isWrapContent) {
                val endIndex = offset + 1
                val containerEnd = containerAnchors[endIndex].i
                val lastEnd = last.S[endIndex]
                system.f(containerEnd, lastEnd.i, lastEnd.e(), 8)
            }
            // Distribute the weighted match-constraint widgets.
            val weightedWidgets = chainHead.h
            if (weightedWidgets != null) {
                val count = weightedWidgets.size
                if (count > 1) {
                    // When only negative weights were seen (n without p), the total becomes the
                    // match count j instead of the positive-weight sum. Example: j = 3 gives 3.0.
                    if (chainHead.n && !chainHead.p) {
                        totalWeights = chainHead.j.toFloat()
                    }
                    var lastMatch: F1.d_2? = null
                    var lastWeight = 0.0f
                    for (i in 0 until count) {
                        val match = weightedWidgets[i] as F1.d_2
                        var weight = match.m0[orientation]
                        val matchAnchors = match.S
                        // A negative weight is given strength 4 and skipped from pairing when both
                        // signs occur; otherwise it counts as 1.0.
                        if (weight < 0.0f) {
                            if (chainHead.p) {
                                system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 4)
                                continue
                            }
                            weight = 1.0f
                        }
                        // A zero weight fixes end to begin at strength 8 and does not become
                        // lastMatch, so pairing skips over it.
                        if (weight == 0.0f) {
                            system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 8)
                        } else {
                            // Each nonzero weighted widget is paired with the previous one through
                            // a new row from system.l whose b is 0.
                            if (lastMatch != null) {
                                val lastMatchAnchors = lastMatch.S
                                val begin = lastMatchAnchors[offset].i
                                val endIndex = offset + 1
                                val end = lastMatchAnchors[endIndex].i
                                val nextBegin = matchAnchors[offset].i
                                val nextEnd = matchAnchors[endIndex].i
                                val row = system.l()
                                row.b = 0.0f
                                if (totalWeights != 0.0f && lastWeight != weight) {
                                    if (lastWeight == 0.0f) {
                                        row.d.c(begin, 1.0f)
                                        row.d.c(end, -1.0f)
                                    } else if (weight == 0.0f) {
                                        row.d.c(nextBegin, 1.0f)
                                        row.d.c(nextEnd, -1.0f)
                                    } else {
                                        // Example: lastWeight 1, weight 2, total 3 give
                                        // (1/3)/(2/3) = 0.5, so the row is begin − end +
                                        // 0.5·nextEnd − 0.5·nextBegin. Equal weights or a zero
                                        // total use coefficients of 1.
                                        val ratio = lastWeight / totalWeights / (weight / totalWeights)
                                        row.d.c(begin, 1.0f)
                                        row.d.c(end, -1.0f)
                                        row.d.c(nextEnd, ratio)
                                        row.d.c(nextBegin, -ratio)
                                    }
                                } else {
                                    row.d.c(begin, 1.0f)
                                    row.d.c(end, -1.0f)
                                    row.d.c(nextEnd, 1.0f)
                                    row.d.c(nextBegin, -1.0f)
                                }
                                // The finished row is handed to system.c only after all its
                                // coefficients are set.
                                system.c(row)
                            }
                            lastWeight = weight
                            lastMatch = match
                        }
                    }
                }
            }
            // A packed chain, or one with a single visible widget, gets one system.b call at
            // strength 7 spanning the first widget's begin target to the last widget's end target.
            // The bias comes from head.f0 horizontally and head.g0 vertically, and the end margin
            // and variable come from the last visible widget.
            if (firstVisible != null && (firstVisible === lastVisible || isChainPacked)) {
                val begin = first.S[offset]
                val lastAnchors = last.S
                val endIndex = offset + 1
                var end = lastAnchors[endIndex]
                val beginTargetAnchor = begin.f
                val beginTarget: B1.g_2? = if (beginTargetAnchor != null) beginTargetAnchor.i else null
                val endTargetAnchor = end.f
                val endTarget: B1.g_2? = if (endTargetAnchor != null) endTargetAnchor.i else null
                val firstBegin = firstVisible.S[offset]
                if (lastVisible != null) {
                    end = lastVisible.S[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val bias = if (orientation == 0) head.f0 else head.g0
                    val beginMargin = firstBegin.e()
                    val endMargin = end.e()
                    system.b(firstBegin.i, beginTarget, beginMargin, bias, endTarget, end.i, endMargin, 7)
                }
            } else if (isChainSpread && firstVisible != null) {
                // applyFixedEquality holds when j > 0 and every walked widget was counted as a
                // match. Example: three widgets, all match, give i = 3 and j = 3, so strength 8 is
                // used; otherwise strength is 5.
                val matchCount = chainHead.j
                val applyFixedEquality = matchCount > 0 && chainHead.i == matchCount
                var previousVisible = firstVisible
                var current: F1.d_2? = previousVisible
                while (current != null) {
                    // Following o0 links skips widgets whose i0 is 8, so each constraint connects
                    // consecutive counted widgets.
                    var next = current.o0[orientation]
                    while (next != null && next.i0 == 8) {
                        next = next.o0[orientation]
                    }
                    // A constraint is emitted only when a later widget exists or the current one
                    // is the last visible.
                    if (next != null || current === lastVisible) {
                        val currentAnchors = current.S
                        val begin = currentAnchors[offset]
                        val beginVariable = begin.i
                        val beginTargetAnchor = begin.f
                        var beginTarget: B1.g_2? = if (beginTargetAnchor != null) beginTargetAnchor.i else null
                        // The begin target is the previous visible widget's end anchor; for the
                        // first visible widget it is the first widget's begin target.
                        if (previousVisible !== current) {
                            beginTarget = previousVisible.S[offset + 1].i
                        } else if (current === firstVisible) {
                            val firstTarget = first.S[offset].f
                            beginTarget = if (firstTarget != null) firstTarget.i else null
                        }
                        val beginMargin = begin.e()
                        val endIndex = offset + 1
                        var endMargin = currentAnchors[endIndex].e()
                        val nextBegin: F1.c_2?
                        val nextVariable: B1.g_2?
                        if (next != null) {
                            nextBegin = next.S[offset]
                            nextVariable = nextBegin.i
                        } else {
                            // With no later widget, the end variable comes from the last widget's
                            // end target, which may be null and then suppresses the call.
                            nextBegin = last.S[endIndex].f
                            nextVariable = if (nextBegin != null) nextBegin.i else null
                        }
                        val endVariable = currentAnchors[endIndex].i
                        if (nextBegin != null) {
                            endMargin = nextBegin.e() + endMargin
                        }
                        // The margin adds the previous visible end margin to this begin margin,
                        // but the first visible uses only its own begin margin and the last
                        // visible only its own end margin.
                        var margin = previousVisible.S[endIndex].e() + beginMargin
                        if (beginVariable != null && beginTarget != null && nextVariable != null && endVariable != null) {
                            if (current === firstVisible) {
                                margin = firstVisible.S[offset].e()
                            }
                            if (current === lastVisible) {
                                endMargin = lastVisible!!.S[endIndex].e()
                            }
                            // Bias 0.5 places each widget midway between its neighbours.
                            system.b(
                                beginVariable, beginTarget, margin, 0.5f, nextVariable, endVariable, endMargin,
                                if (applyFixedEquality) 8 else 5
                            )
                        }
                    }
                    if (current.i0 != 8) {
                        previousVisible = current
                    }
                    current = next
                }
            } else if (isChainSpreadInside && firstVisible != null) {
                val matchCount = chainHead.j
                val applyFixedEquality = matchCount > 0 && chainHead.i == matchCount
                var previousVisible = firstVisible
                var current: F1.d_2? = previousVisible
                while (current != null) {
                    var next = current.o0[orientation]
                    while (next != null && next.i0 == 8) {
                        next = next.o0[orientation]
                    }
                    // Only interior widgets get constraints in this loop; when the next one is the
                    // last visible it is set to null, so its begin anchor is read from lastVisible
                    // instead.
                    if (current !== firstVisible && current !== lastVisible && next != null) {
                        if (next === lastVisible) {
                            next = null
                        }
                        val currentAnchors = current.S
                        val begin = currentAnchors[offset]
                        val beginVariable = begin.i
                        val previousAnchors = previousVisible.S
                        val endIndex = offset + 1
                        val beginTarget = previousAnchors[endIndex].i
                        val beginMargin = begin.e()
                        val endMargin = currentAnchors[endIndex].e()
                        val nextBegin: F1.c_2?
                        val nextVariable: B1.g_2?
                        val endVariable: B1.g_2?
                        if (next != null) {
                            nextBegin = next.S[offset]
                            nextVariable = nextBegin.i
                            val nextBeginTarget = nextBegin.f
                            endVariable = if (nextBeginTarget != null) nextBeginTarget.i else null
                        } else {
                            nextBegin = lastVisible.S[offset]
                            nextVariable = if (nextBegin != null) nextBegin.i else null
                            endVariable = currentAnchors[endIndex].i
                        }
                        val finalEndMargin = if (nextBegin != null) nextBegin.e() + endMargin else endMargin
                        val finalBeginMargin = previousAnchors[endIndex].e() + beginMargin
                        // Strength is 8 when every walked widget is a match widget, otherwise 4.
                        val strength = if (applyFixedEquality) 8 else 4
                        if (beginVariable != null && beginTarget != null && nextVariable != null && endVariable != null) {
                            system.b(
                                beginVariable, beginTarget, finalBeginMargin, 0.5f, nextVariable, endVariable,
                                finalEndMargin, strength
                            )
                        }
                    }
                    if (current.i0 != 8) {
                        previousVisible = current
                    }
                    current = next
                }
                // The ends are handled after the loop. The walk sets d whenever it sets b, so
                // lastVisible is non-null here.
                val begin = firstVisible.S[offset]
                val beginTarget = first.S[offset].f
                val lastAnchors = lastVisible.S
                val endIndex = offset + 1
                val end = lastAnchors[endIndex]
                val endTarget = last.S[endIndex].f
                if (beginTarget != null) {
                    // With several visible widgets, each end is pinned to its chain target at
                    // strength 5; a single visible widget is centred with bias 0.5 between both
                    // targets.
                    if (firstVisible !== lastVisible) {
                        system.e(begin.i, beginTarget.i, begin.e(), 5)
                    } else if (endTarget != null) {
                        system.b(begin.i, beginTarget.i, begin.e(), 0.5f, end.i, endTarget.i, end.e(), 5)
                    }
                }
                if (endTarget != null && firstVisible !== lastVisible) {
                    system.e(end.i, endTarget.i, -end.e(), 5)
                }
            }
            // Spread and spread-inside chains with more than one visible widget get one more
            // centring call at strength 5 across the outer targets.
            if ((isChainSpread || isChainSpreadInside) && firstVisible != null && firstVisible !== lastVisible) {
                val firstAnchors = firstVisible.S
                val begin = firstAnchors[offset]
                var endWidget = lastVisible
                if (endWidget == null) {
                    endWidget = firstVisible
                }
                val endIndex = offset + 1
                val endAnchors = endWidget.S
                var end = endAnchors[endIndex]
                val beginTargetAnchor = begin.f
                val beginTarget: B1.g_2? = if (beginTargetAnchor != null) beginTargetAnchor.i else null
                val endTargetAnchor = end.f
                var endTarget: B1.g_2? = if (endTargetAnchor != null) endTargetAnchor.i else null
                // When the last widget differs from the end widget, the end target becomes the
                // last widget's end target, or null, which skips the call.
                if (last !== endWidget) {
                    val lastEndTarget = last.S[endIndex].f
                    if (lastEndTarget != null) {
                        solverVariable = lastEndTarget.i
                    }
                    endTarget = solverVariable
                }
                if (firstVisible === endWidget) {
                    end = firstAnchors[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val beginMargin = begin.e()
                    val endMargin = endAnchors[endIndex].e()
                    system.b(begin.i, beginTarget, beginMargin, 0.5f, endTarget, end.i, endMargin, 5)
                }
            }
        }
    }
}

/**
 * Fixes the position and size of a widget whose dimension matches its parent, in each
 * orientation where the container is not wrap content.
 */
fun resolveMatchConstraints(container: F1.e_2, system: B1.d_2, widget: F1.d_2) {
    // q and r_3 are reset to -1 first, so they end as 2 only for orientations resolved in this
    // call.
    widget.q = -1
    widget.r_3 = -1
    val horizontalBehaviour = container.r0[0]
    val behaviours = widget.r0
    // The horizontal pass runs only when the container's horizontal behaviour is not 2 and the
    // widget's is 4. Example: container width 1080, left.g 16, right.g 24 place the anchors at 16
    // and 1056, giving W = 1040, raised to d0 if that is larger.
    if (horizontalBehaviour != 2 && behaviours[0] == 4) {
        val left = widget.K
        val leftMargin = left.g
        val containerWidth = container.s()
        val right = widget.M
        val rightPosition = containerWidth - right.g
        // The value system.k returns for each anchor is stored in its i field before system.d
        // receives the computed positions.
        left.i = system.k(left)
        right.i = system.k(right)
        system.d(left.i, leftMargin)
        system.d(right.i, rightPosition)
        widget.q = 2
        widget.a0 = leftMargin
        val width = rightPosition - leftMargin
        widget.W = width
        val minWidth = widget.d0
        // The minimum only raises W; the anchor positions already passed to system.d stay as
        // computed.
        if (width < minWidth) {
            widget.W = minWidth
        }
    }
    if (container.r0[1] != 2 && behaviours[1] == 4) {
        val top = widget.L
        val topMargin = top.g
        val containerHeight = container.m()
        val bottom = widget.N
        val bottomPosition = containerHeight - bottom.g
        top.i = system.k(top)
        bottom.i = system.k(bottom)
        system.d(top.i, topMargin)
        system.d(bottom.i, bottomPosition)
        // The baseline is fixed at c0 + topMargin when c0 is positive or i0 is 8.
        if (widget.c0 > 0 || widget.i0 == 8) {
            val baseline = widget.O
            baseline.i = system.k(baseline)
            system.d(baseline.i, widget.c0 + topMargin)
        }
        widget.r_3 = 2
        widget.b0 = topMargin
        val height = bottomPosition - topMargin
        widget.X = height
        val minHeight = widget.e0
        if (height < minHeight) {
            widget.X = minHeight
        }
    }
}


fun createLottieResult(
    context: Context,
    spec: k3.q_2,
    cacheKey: String?,
): g3.t_2<g3.a_2> {
    // Only k3.p_2 specs are accepted; any other spec throws before a task is created.
    if (spec !is k3.p_2) {
        throw com.google.crypto.tink.shaded.protobuf.m0(0)
    }
    val task: g3.t_2<g3.a_2>
    // The default key includes the night bit of uiMode (mask 0x30, value 32) and the resource id,
    // so day and night loads cache separately. Example: id 7 in night mode gives "rawRes_night_7".
    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
        val rawRes = spec.a
        val key = StringBuilder("rawRes")
            .append(if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_")
            .append(rawRes)
            .toString()
        // The caller's context is held only through a WeakReference, while its application context
        // is passed strongly.
        val reference = WeakReference(context)
        val applicationContext = context.applicationContext
        task = g3.g_2.a(key, g3.e_2(reference, applicationContext, rawRes, key), null)
    } else {
        val rawRes = spec.a
        val reference = WeakReference(context)
        val applicationContext = context.applicationContext
        // A custom or null cacheKey is passed as is, without the day or night suffix.
        task = g3.g_2.a(cacheKey, g3.e_2(reference, applicationContext, rawRes, cacheKey), null)
    }
    return task
}

@Throws(XmlPullParserException::class, IOException::class)
fun parseFontFamily(
    parser: XmlResourceParser,
    resources: Resources
): O1.e_2? {
    var type: Int
    // Events before the first start tag are skipped; reaching the end of the document instead
    // throws below.
    do {
        type = parser.next()
    } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)

    if (type != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
    }
    // require throws unless the first start tag is named font-family.
    parser.require(XmlPullParser.START_TAG, null, "font-family")

    if (parser.name == "font-family") {
        // Attributes are read by index from L1.a_2.b, with defaults of 0 for the certificate
        // resource, 1 for strategy and 500 for timeout.
        val array = resources.obtainAttributes(Xml.asAttributeSet(parser), L1.a_2.b)
        val authority = array.getString(0)
        val providerPackage = array.getString(4)
        val query = array.getString(5)
        val certsId: Int = array.getResourceId(1, 0)
        val strategy: Int = array.getInteger(2, 1)
        val timeoutMs: Int = array.getInteger(3, 500)
        val systemFont = array.getString(6)
        array.recycle()

        // Authority, package and query must all be present to build the provider form; any
        // children are then skipped.
        if (authority != null && providerPackage != null && query != null) {
            while (parser.next() != XmlPullParser.END_TAG) {
                skipElement(parser)
            }

            val certs = readBase64Arrays(certsId, resources)
            return O1.h_2(l.s_2(certs, authority, providerPackage, query), strategy, timeoutMs, systemFont)
        }
        // Without the provider attributes, only child font elements are collected.
        val fontArrayList = ArrayList<O1.g_2>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == "font") {
                val fileArray = resources.obtainAttributes(Xml.asAttributeSet(parser), L1.a_2.c)
                // Each attribute is read from a first index when present, else from a fallback
                // index. Weight defaults to 400, and italic is true only when the value is 1.
                // Example: only index 1 set to 700 gives weight 700.
                val weight: Int = fileArray.getInt(if (fileArray.hasValue(8)) 8 else 1, 400)
                val italic = 1 == fileArray.getInt(if (fileArray.hasValue(6)) 6 else 2, 0)
                val ttcIndexAttr = if (fileArray.hasValue(9)) 9 else 3
                val variationSettingsAttr = if (fileArray.hasValue(7)) 7 else 4
                val variationSettings = fileArray.getString(variationSettingsAttr)
                val ttcIndex: Int = fileArray.getInt(ttcIndexAttr, 0)
                // The resource id and file name are both read from the same chosen index.
                val fontAttr = if (fileArray.hasValue(5)) 5 else 0
                val resourceId = fileArray.getResourceId(fontAttr, 0)
                val fileName = fileArray.getString(fontAttr)

                fileArray.recycle()
                // Child elements of a font element are skipped before its entry is added.
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipElement(parser)
                }
                fontArrayList.add(O1.g_2(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                continue
            }
            // Elements other than font are skipped whole.
            skipElement(parser)
        }

        // A family with no font entries returns null.
        if (!fontArrayList.isEmpty()) {
            return O1.f_2(fontArrayList.toTypedArray())
        }
    } else {
        skipElement(parser)
    }
    return null
}


@Composable
fun rememberLottieFont(spec: k3.p_2): k3.o_2 {
    // The retry callback always returns false.
    val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
    val context = LocalContext.current
    // The result state is recreated whenever the spec changes, so a new spec starts from an empty
    // value.
    val result = remember(spec) { mutableStateOf(k3.o_2()) }
    // The task is created during composition once per spec; its return value is discarded.
    remember(spec, "__LottieInternalDefaultCacheKey__") {
        createLottieResult(context, spec, "__LottieInternalDefaultCacheKey__")
    }
    // The effect restarts when the spec changes and passes no image folder, the fonts/ folder, the
    // .ttf extension and the state it writes into.
    LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__") {
        loadLottieWithRetry(
            onRetry,
            context,
            spec,
            null,
            "fonts/",
            ".ttf",
            "__LottieInternalDefaultCacheKey__",
            result
        )
    }
    // Reading value here makes callers recompose when the loader writes a new value into the
    // state.
    return result.value
}

suspend fun repeatOnLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // INITIALIZED is rejected with IllegalArgumentException.
    if (state == Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    }
    // A destroyed lifecycle returns at once without running the block.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    // coroutineScope suspends until repeatWhileAtLeast and all its children finish, and passes
    // their failures up.
    coroutineScope {
        repeatWhileAtLeast(lifecycle, state, block)
    }
}


/**
 * Configure whether or not the popup window should overlap its anchor view.
 */
fun setPopupOverlapAnchor(popupWindow: app.widget.E_2, overlapAnchor: Boolean) {
    // On API 23 and above the call goes to d2.l_2.c; the reflection path runs only below that.
    if (Build.VERSION.SDK_INT >= 23) {
        d2.l_2.c(popupWindow, overlapAnchor)
    } else {
        // The lookup runs once: the flag is set even when the field is missing, and the field then
        // stays null, so later calls skip setting it.
        if (!overlapAnchorResolved) {
            try {
                val field = PopupWindow::class.java.getDeclaredField("mOverlapAnchor")
                overlapAnchorField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e)
            }
            overlapAnchorResolved = true
        }

        // A failed set is logged and ignored, leaving the popup unchanged.
        if (overlapAnchorField != null) {
            try {
                overlapAnchorField!!.set(popupWindow, overlapAnchor)
            } catch (IllegalAccessException: IllegalAccessException) {
                Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", IllegalAccessException)
            }
        }
    }
}

