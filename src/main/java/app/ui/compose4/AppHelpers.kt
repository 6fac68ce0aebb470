@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.core.content.res.TypedArrayUtils
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlin.jvm.internal.Intrinsics
import org.xmlpull.v1.XmlPullParser

/**
 * Static helpers that R8 merged into one class: Kotlin's null and equality checks (argument order as
 * the callers pass them: name first, then value), AndroidX TypedArray helpers, ASCII case helpers of
 * the carried locale code, and the app's share/save helpers. Only the members that are called.
 */
@OptIn(ExperimentalContracts::class)
object AppHelpers {
    /** Intrinsics.checkNotNullParameter(value, name). */
    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Intrinsics.areEqual, as data-class equals calls it. */
    @JvmStatic
    fun checkEquals(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Intrinsics.checkNotNull(value): a null throws NullPointerException. */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        contract { returns() implies (value != null) }
        Intrinsics.checkNotNull(value)
    }

    /** A constructor's parameter check: Intrinsics.checkNotNullParameter(value, name). */
    @JvmStatic
    fun checkNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    /** Intrinsics.checkNotNull(value). */
    @JvmStatic
    fun checkNotNullNoMessage(value: Any?) = Intrinsics.checkNotNull(value)

    /** Intrinsics.checkNotNullExpressionValue(value, expression), e.g. ("substring(...)", s). */
    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, value: Any?) =
        Intrinsics.checkNotNullExpressionValue(value, expression)

    /** Intrinsics.checkNotNullExpressionValue(value, expression), e.g. ("getConstructors(...)", c). */
    @JvmStatic
    fun requireNonNullMessage(expression: String, value: Any?) =
        Intrinsics.checkNotNullExpressionValue(value, expression)

    /** Sentry's Objects.requireNonNull(value, message): a null throws IllegalArgumentException(message). */
    @JvmStatic
    fun requireNonNull(message: String, value: Any?) {
        io.sentry.util.Objects.requireNonNull(value, message)
    }

    /** Sentry's Objects.requireNonNull(value, message), e.g. ("logger is required", logger). */
    @JvmStatic
    fun requireNonNullArgument(message: String, value: Any?) {
        io.sentry.util.Objects.requireNonNull(value, message)
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name): a lateinit read before it is set. */
    @JvmStatic
    fun throwUninitialized(name: String): Nothing {
        Intrinsics.throwUninitializedPropertyAccessException(name)
        throw IllegalStateException(name)
    }

    /** The same, as Kotlin-compiled code calls it. */
    @JvmStatic
    fun throwUninitializedFromKotlin(name: String): Nothing {
        Intrinsics.throwUninitializedPropertyAccessException(name)
        throw IllegalStateException(name)
    }

    /** Kotlin's mapCapacity(expectedSize): a HashMap capacity that holds expectedSize without rehashing. */
    @JvmStatic
    fun growCapacity(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)

    /** (value.hashCode() + seed) * multiplier: one step of a data-class hashCode. */
    @JvmStatic
    fun compose(value: Any, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    /** AndroidX TypedArrayUtils.hasAttribute(parser, name): the parser has android:name. */
    @JvmStatic
    fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)

    /** AndroidX TypedArrayUtils.obtainAttributes: themed when a theme is given. */
    @JvmStatic
    fun obtainAttributesCompat(resources: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(resources, theme, set, attrs)

    /** ASCII-only lower case of one char: 'A'..'Z' map to 'a'..'z', anything else stays. */
    @JvmStatic
    fun toLowerAscii(c: Char): Char = if (c in 'A'..'Z') c + 0x20 else c

    /** ASCII-only lower case of a string. */
    @JvmStatic
    fun toLowerFromUpper(s: String): String {
        val chars = CharArray(s.length) { toLowerAscii(s[it]) }
        return String(chars)
    }

    /** Equal lengths and equal chars after ASCII lower-casing. */
    @JvmStatic
    fun equalsIgnoreCaseAscii(first: String, second: String): Boolean {
        if (first.length != second.length) return false
        for (i in first.indices) {
            if (toLowerAscii(first[i]) != toLowerAscii(second[i])) return false
        }
        return true
    }

    /** Orders by the ASCII lower-cased strings. */
    @JvmStatic
    fun compareIgnoreCaseOrdered(first: String, second: String): Int =
        if (first === second) 0 else toLowerFromUpper(first).compareTo(toLowerFromUpper(second))

    /** Foundation's Modifier.clickable(onClick = action). */
    @JvmStatic
    fun clickable(modifier: Modifier, action: () -> Unit): Modifier = modifier.clickable(onClick = action)

    /** CompositionLocalProvider(value, content), compiled form: runs with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { CompositionLocalProvider(value, content = inner) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Shares text through the system chooser, titled chooserTitle. */
    @JvmStatic
    fun shareText(context: Context, chooserTitle: String, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** Saves the bitmap to the shared images and returns its content Uri, for EXTRA_STREAM. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun saveBitmapToMediaStore(bitmap: Bitmap, context: Context): Uri? =
        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "receipt_" + System.currentTimeMillis(), null)
            ?.let { Uri.parse(it) }

    /**
     * The motorcycle fines screen's preview (ZalbeLioComposable): the screen's frame and its plate's two
     * fields, empty and unflagged.
     */
    @Composable
    fun showZalbeLioScreen() {
        app.vehicle.forms.VehicleScreen(
            androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.motor_violation_title),
            androidx.navigation.compose.rememberNavController(), {}
        ) {
            item {
                app.vehicle.forms.MotorPlateFields(
                    com.brimezo.data.database.entity.MotorPlateEntity(null, "", ""), listOf(false, false), {}, {}
                )
            }
        }
    }

    /**
     * The wallet screen's header: back arrow (when onBack is given), the title (default "my wallet"),
     * the balance text and the QR-code and refresh actions when given. $default bits: one per argument.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun appHeader(
        modifier: Modifier?, title: String?, balance: String?, onBack: (() -> Unit)?, onQrCode: (() -> Unit)?,
        onRefresh: (() -> Unit)?, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            WalletHeader(
                if (default and 1 != 0) null else modifier, if (default and 2 != 0) null else title,
                if (default and 4 != 0) null else balance, if (default and 8 != 0) null else onBack,
                if (default and 16 != 0) null else onQrCode, if (default and 32 != 0) null else onRefresh,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun WalletHeader(
        modifier: Modifier?, title: String?, balance: String?, onBack: (() -> Unit)?, onQrCode: (() -> Unit)?,
        onRefresh: (() -> Unit)?,
    ) {
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (onBack != null) {
                androidx.compose.material3.IconButton(onClick = onBack) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null
                    )
                }
            }
            androidx.compose.material3.Text(
                title ?: androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.my_wallet),
                modifier = Modifier.weight(1f),
                style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
            )
            if (balance != null) androidx.compose.material3.Text(balance)
            if (onQrCode != null) androidx.compose.material3.TextButton(onClick = onQrCode) { androidx.compose.material3.Text("QR") }
            if (onRefresh != null) {
                androidx.compose.material3.IconButton(onClick = onRefresh) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh, contentDescription = null)
                }
            }
        }
    }

    /** The wallet's compact row: its icon and a text (default "wallet"). $default bits 1 modifier, 2 text. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compactContent(modifier: Modifier?, text: String?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            WalletCompactRow(if (default and 1 != 0) null else modifier, if (default and 2 != 0) null else text)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun WalletCompactRow(modifier: Modifier?, text: String?) {
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(
                androidx.compose.ui.res.painterResource(2131231221), contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            androidx.compose.material3.Text(
                text ?: androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.wallet),
                modifier = Modifier.padding(start = 8.dp),
            )
        }
    }

    /** A full-width column around [content] (the charge list's wallet and card boxes). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Container(content: Any, composer: Composer, changed: Int) {
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) { inner() }
        }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    /**
     * The motorcycle-fines pager's form (page 0): national id, mobile and the motorcycle's plate,
     * checked and inquired by SubmitFormAction; once the fee is answered the pager turns to the payment
     * page (onNavigateBack). onShowMessage leaves the screen.
     */
    @Composable
    fun showZalbeLioCard(
        viewModel: com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel,
        onShowMessage: () -> Any?,
        onNavigateBack: () -> Any?,
    ) {
        val state = viewModel.currentState.collectAsState().value
        val feeDone = state.feePrizeInquiryState.isSuccess()
        androidx.compose.runtime.LaunchedEffect(feeDone) { if (feeDone) onNavigateBack() }
        androidx.compose.foundation.layout.Column {
            app.helpers.ComposeHelpers.PageTitle(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.motor_violation_title), onShowMessage)
            screens.InquiryField(state.nationalId, { viewModel.setNationalId(it) },
                androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.inq_national_code), state.nationalIdValidationMessage)
            screens.InquiryField(state.mobileNumber, { viewModel.setMobileNumber(it) },
                androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.inq_mobile_number), state.mobileNumberValidationMessage)
            androidx.compose.foundation.layout.Row {
                screens.InquiryField(state.leftNumber, { viewModel.setLeftNumber(it) }, "", null)
                screens.InquiryField(state.rightNumber, { viewModel.setRightNumber(it) }, "", null)
            }
            androidx.compose.material3.Button(
                onClick = app.ui.vehicles.SubmitFormAction(null as app.ui.view.DismissCallback?, viewModel),
                enabled = !state.feePrizeInquiryState.isLoading(),
            ) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.inquiry)) }
            screens.RequestProgress(state.feePrizeInquiryState, state.inquiry)
        }
    }

    /**
     * The car-fines payment page's receipt: the fee (a row only when not 0), the mobile number, the
     * national id and the plate text.
     */
    fun buildReceiptItems(
        feeAmount: Long,
        mobileNumber: String,
        nationalId: String,
        plate: String,
    ): List<com.brimezo.shared_ui.model.receipt.ReceiptItem> {
        val items = mutableListOf<com.brimezo.shared_ui.model.receipt.ReceiptItem>()
        if (feeAmount != 0L) {
            items.add(com.brimezo.shared_ui.model.receipt.ReceiptItem(0, "\u06a9\u0627\u0631\u0645\u0632\u062f \u062a\u0631\u0627\u06a9\u0646\u0634", app.util.formatAmount(feeAmount), com.brimezo.shared_ui.model.receipt.ReceiptType.AMOUNT))
        }
        items.add(com.brimezo.shared_ui.model.receipt.ReceiptItem(0, "\u06a9\u062f\u0645\u0644\u06cc", nationalId))
        items.add(com.brimezo.shared_ui.model.receipt.ReceiptItem(0, "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647", app.helpers.ComposeHelpers.formatPhoneNumber(mobileNumber.trim())))
        items.add(com.brimezo.shared_ui.model.receipt.ReceiptItem(0, "\u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648", plate))
        return items
    }

    /**
     * A phone bill's term choice (ServiceScreenLambda index 1) in its compiled form: while visible, the
     * payment sheets' frame with the bill's mid-term amount and, when its result carries one, the
     * final-term amount; a chosen term goes to onTermSelected as the bill's BillPaymentInfo (the separated
     * bill's payment), dismissing runs dismiss. $default bits: 1 modifier, 8 viewModel, 0x10 header.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun separatedBillScreen(
        modifier: androidx.compose.ui.Modifier?, visible: Boolean,
        response: com.brimezo.data.model.bill.inquiry.BillInquiryResponse, onTermSelected: (Any?) -> Unit,
        viewModel: com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel?,
        header: ((androidx.compose.runtime.Composer, Int) -> Unit)?, dismiss: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val finalTerm = response.result?.let { com.google.gson.Gson().fromJson(it, com.brimezo.data.model.bill.inquiry.BillInquiryResult::class.java) }
            androidx.camera.extensions.internal.sessionprocessor.f_2.j(
                visible, dismiss, if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.bill_payment), 2131230959, false, false, false,
                if (defaults and 0x10 != 0 || header == null) null else header as Function2<androidx.compose.runtime.Composer, Int, Unit>,
                { c: androidx.compose.runtime.Composer, _: Int ->
                    val rows: @androidx.compose.runtime.Composable () -> Unit = {
                        androidx.compose.foundation.layout.Column {
                            androidx.compose.material3.TextButton(onClick = {
                                onTermSelected(com.brimezo.data.model.bill.inquiry.BillPaymentInfo(response.billId, response.billPayment, response.amount))
                            }) { androidx.compose.material3.Text("${androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.bill_mid_term_amount)}: ${response.amount}") }
                            if (finalTerm?.finalterm_amount != null && !finalTerm.finalterm_pay_id.isNullOrEmpty()) {
                                androidx.compose.material3.TextButton(onClick = {
                                    onTermSelected(com.brimezo.data.model.bill.inquiry.BillPaymentInfo(response.billId, finalTerm.finalterm_pay_id, finalTerm.finalterm_amount))
                                }) { androidx.compose.material3.Text("${androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.bill_final_term_amount)}: ${finalTerm.finalterm_amount}") }
                            }
                        }
                    }
                    (rows as (androidx.compose.runtime.Composer, Int) -> Unit)(c, 0)
                },
                androidx.compose.runtime.currentComposer, 0, 0,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A saved card's row (ServiceScreenLambda index 3) in its compiled form: the card's bank and number;
     * tapping it runs onClick, its edit and delete buttons onEdit and onDelete. navigator is not read.
     * $default bit 1: modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun cardShotItem(
        modifier: androidx.compose.ui.Modifier?, enabled: Boolean, card: com.brimezo.shared_ui.model.CardShotItemInfo,
        navigator: v2.LayoutScope?, onClick: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                (if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier).fillMaxWidth()
                    .clickable(enabled = enabled, onClick = onClick),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Text(components.formatCardNumber(card.pan, "-"), androidx.compose.ui.Modifier.weight(1f))
                androidx.compose.material3.TextButton(onClick = onEdit, enabled = enabled) {
                    androidx.compose.material3.Text("ویرایش")
                }
                androidx.compose.material3.TextButton(onClick = onDelete, enabled = enabled) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.delete))
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A clickable row drawing content; a click (while enabled) hands holder's value to onValue, then runs
     * onClick. $default bit 8 takes the default modifier, 0x10 leaves it enabled.
     */
    @JvmStatic
    fun holderContent(
        holder: widgets.Function2Holder, onClick: () -> Unit, onValue: (Any?) -> Unit, modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean, content: (androidx.compose.runtime.Composer, Int) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val base = if (defaults and 8 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
            androidx.compose.foundation.layout.Row(
                base.clickable(enabled = defaults and 0x10 != 0 || enabled) { onValue(holder.value); onClick() },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                (content as @androidx.compose.runtime.Composable () -> Unit)()
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The URI's path split at '/', empty segments left out (Coil's Uri.pathSegments). */
    @JvmStatic
    fun pathSegments(uri: app.uri.PaymentSubmitLambda): List<String> =
        uri.path?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()

    /** The file path a file URI (or one with no scheme) names, else null (Coil's Uri.toPath as a string). */
    @JvmStatic
    fun filePath(uri: app.uri.PaymentSubmitLambda): String? =
        if (uri.scheme == null || uri.scheme == "file") uri.path else null

    /** Runs the request's bitmap transformations over the result's image (app.decode.transformBitmap). */
    @JvmStatic
    suspend fun applyBitmapTransforms(
        result: app.decode.ExecuteResult?,
        request: request.AsyncImageResult?,
        info: request.RequestInfo?,
        target: image.ImageTarget?,
    ): app.decode.ExecuteResult? = result?.let { app.decode.transformBitmap(it, info, target) }
}

/**
 * The app's image picker (ContentLambda's kind 1 shows it in a preview), with an explicit composer: while `show`
 * is true a dialog titled `title` offers the camera (a preview picture, to onCameraImage) and the gallery (an
 * image's Uri, to onGalleryImage); a pick or a dismissal closes it through onDismiss. Parameters whose `$default`
 * bit is set keep their defaults (no modifier, a plain title, no callbacks).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppHelpers.showCameraImagePicker(
    modifier: Modifier?,
    show: Boolean,
    title: String?,
    onCameraImage: ((Bitmap?) -> Any?)?,
    onGalleryImage: ((Uri?) -> Any?)?,
    onError: ((String) -> Any?)?,
    onDismiss: () -> Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val camera = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.TakePicturePreview()
        ) { bitmap -> onCameraImage?.invoke(bitmap); onDismiss() }
        val gallery = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.GetContent()
        ) { uri -> onGalleryImage?.invoke(uri); onDismiss() }
        if (show) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss() },
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                title = { androidx.compose.material3.Text(if (default and 4 != 0 || title == null) "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0635\u0648\u06cc\u0631" else title) },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = {
                        try { camera.launch(null) } catch (e: android.content.ActivityNotFoundException) { onError?.invoke(e.message ?: "camera") }
                    }) { androidx.compose.material3.Text("\u062f\u0648\u0631\u0628\u06cc\u0646") }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = {
                        try { gallery.launch("image/*") } catch (e: android.content.ActivityNotFoundException) { onError?.invoke(e.message ?: "gallery") }
                    }) { androidx.compose.material3.Text("\u06af\u0627\u0644\u0631\u06cc") }
                },
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
