package androidx.camera.extensions.internal.sessionprocessor

import R.ScreenComposable
import R.restartScreen
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.compose.internal.ZenranorScreenContent
import app.ui.compose.AppButton
import app.zenranor.MainActionsLoader
import app.zenranor.UiTextMessageCollector
import app.zenranor.VerifyOtpCoroutine
import app.zenranor.ZenranorInputUpdater
import app.zenranor.ZenranorResetAction
import com.brimezo.refahland.R
import com.brimezo.refahland.RefahLand
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.launch

/** An R8-merged holder of the app's screen functions; the called one below. */
@Suppress("UNCHECKED_CAST")
object f_2 {
    /**
     * The drawable of an icon named by the server (a bank's or a contact type's icon name), with an
     * explicit composer; an unknown or missing name gives the default bank icon.
     */
    @JvmStatic
    fun R(composer: Composer, iconName: String?): Int {
        val current: @Composable () -> android.content.Context = { LocalContext.current }
        val context = (current as (Composer, Int) -> android.content.Context)(composer, 0)
        val id = if (iconName.isNullOrEmpty()) 0 else context.resources.getIdentifier(iconName, "drawable", context.packageName)
        return if (id != 0) id else com.brimezo.refahland.R.drawable.ic_bank_default
    }

    /**
     * The sign-up/login screen, with an explicit composer; bit 0 of defaults marks the modifier
     * as omitted. cardSDK is the graph's MainViewModel that takes over the loaded home services.
     */
    @JvmStatic
    fun l(
        modifier: Modifier?, viewModel: ZenranorViewModel?, cardSDK: MainViewModel?, darkMode: Boolean,
        navController: NavHostController?, composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            ZenranorScreen(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, viewModel!!, cardSDK, navController!!)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The payment sheets' frame (ConfirmationDialog), with an explicit composer: while visible, a
     * dialog with the icon and title, then header (when given) and content; a tap outside or back
     * runs onDismiss. The three flags the callers pass (all false) change nothing here. Bit 2 of
     * defaults marks the modifier as omitted.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(
        visible: Boolean, onDismiss: Function0<Any?>, modifier: Modifier?, title: String, iconRes: Int,
        flag1: Boolean, flag2: Boolean, flag3: Boolean,
        header: Function2<Composer, Int, Unit>?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            if (visible) {
                androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
                    androidx.compose.material3.Surface(
                        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                        shape = androidx.compose.material3.MaterialTheme.shapes.large,
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                                androidx.compose.material3.Icon(
                                    androidx.compose.ui.res.painterResource(iconRes), contentDescription = null,
                                    tint = androidx.compose.ui.graphics.Color.Unspecified
                                )
                                Text(title, Modifier.padding(start = 8.dp), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                            }
                            (header as (@Composable () -> Unit)?)?.invoke()
                            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                                (content as @Composable () -> Unit)()
                            }
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The card picker's list (compiled, 15 arguments), as CardShotListContent and ContentLambda's preview call it:
     * while visible, the saved cards in a row, each (itemWidth x itemHeight dp when given) showing its bank and
     * masked number, the selected one outlined; a tap on an enabled list gives the card to onItemClick. The other
     * callbacks, shotInfo and isSelected change nothing here.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun e(
        modifier: Modifier?, shotInfo: com.brimezo.shared_ui.model.CardShotItemInfo?,
        shotItems: List<com.brimezo.shared_ui.model.CardShotItemInfo>?,
        onItemClick: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Any?)?,
        onItemLongClick: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        onItemSelect: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        onItemDismiss: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        onItemAction: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        isEnabled: Boolean, isSelected: Boolean, isVisible: Boolean,
        selectedInfo: com.brimezo.shared_ui.model.CardShotItemInfo?,
        onItemExtra: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        itemWidth: Float, itemHeight: Float,
    ) {
        if (!isVisible) return
        androidx.compose.foundation.lazy.LazyRow(modifier ?: Modifier) {
            items(shotItems.orEmpty().size) { index ->
                val card = shotItems!![index]
                var cardModifier: Modifier = Modifier.padding(4.dp)
                if (itemWidth > 0f && itemHeight > 0f) cardModifier = cardModifier.size(itemWidth.dp, itemHeight.dp)
                if (card == selectedInfo) {
                    cardModifier = cardModifier.border(
                        1.dp, androidx.compose.material3.MaterialTheme.colorScheme.primary,
                        androidx.compose.material3.MaterialTheme.shapes.medium
                    )
                }
                androidx.compose.material3.Card(
                    onClick = { onItemClick?.invoke(card) },
                    modifier = cardModifier,
                    enabled = isEnabled,
                ) {
                    Column(Modifier.padding(12.dp)) {
                        Text(card.bankName.orEmpty())
                        Text(card.maskedPan ?: card.pan)
                    }
                }
            }
        }
    }

    /** f_2.e above with an explicit composer, as ContentLambda's compiled preview calls it ($default bits: the slots it leaves out). */
    @Suppress("UNCHECKED_CAST")
    fun e(
        modifier: Modifier?, shotInfo: com.brimezo.shared_ui.model.CardShotItemInfo?,
        shotItems: List<com.brimezo.shared_ui.model.CardShotItemInfo>?,
        onItemClick: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Any?)?,
        onItemLongClick: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        onItemSelect: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        onItemDismiss: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        onItemAction: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        isEnabled: Boolean, isSelected: Boolean, isVisible: Boolean,
        selectedInfo: com.brimezo.shared_ui.model.CardShotItemInfo?,
        onItemExtra: ((com.brimezo.shared_ui.model.CardShotItemInfo) -> Unit)?,
        itemWidth: Float, itemHeight: Float,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            e(
                modifier, shotInfo, shotItems, onItemClick, onItemLongClick, onItemSelect, onItemDismiss, onItemAction,
                if (default and 256 != 0) true else isEnabled, isSelected, if (default and 1024 != 0) true else isVisible,
                selectedInfo, onItemExtra, itemWidth, itemHeight,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }


    /**
     * The wallet's action block: the wallet id of [walletInfo], then charge ([onEnterAmount]),
     * withdraw ([onRemoveAmount]) and wallet-to-wallet ([onSelectCard]), and the history link
     * ([onSubmit]), as on the wallet screen. The wallet-to-wallet previews call it with no-op actions.
     */
    @Composable
    fun r(
        walletInfo: app.mainscreen.MainScreenState, onEnterAmount: Function0<*>, onRemoveAmount: Function0<*>,
        onSelectCard: Function0<*>, onSubmit: Function0<*>,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.my_wallet) + " " + walletInfo.walletId.orEmpty())
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                androidx.compose.material3.OutlinedButton({ onEnterAmount() }, Modifier.weight(1f)) {
                    Text(stringResource(R.string.wallet_charge_title))
                }
                androidx.compose.material3.OutlinedButton({ onRemoveAmount() }, Modifier.weight(1f)) {
                    Text(stringResource(R.string.wallet_decharge_title))
                }
                androidx.compose.material3.OutlinedButton({ onSelectCard() }, Modifier.weight(1f)) {
                    Text(stringResource(R.string.wallet_to_wallet_title))
                }
            }
            androidx.compose.material3.TextButton({ onSubmit() }) { Text(stringResource(R.string.more)) }
        }
    }

    /**
     * The postal-tracking wallet payment's dialog (CalriFenScreen, once the fee is known and not 0): first the
     * fee to confirm (pay sends the request: submit, whose answer sets the inquiry); with the request submitted
     * (inquirySucceeded) it asks for the SMS's OTP, which processes the payment (continueToPayment); cancel runs
     * onDismiss and puts the fee back to idle, which closes the dialog. Once paid it shows the result, whose done
     * runs onLeave.
     */
    @JvmStatic
    fun m(
        modifier: Modifier?,
        inquirySucceeded: Boolean,
        viewModel: com.brimezo.refahland.feature.tracking_post.CalriFenViewModel?,
        content: Function<*>?,
        onLeave: () -> Unit,
        unused: Any?,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (viewModel != null) {
                val state = viewModel.state.collectAsState().value
                val cancel = { onDismiss(); viewModel.resetRequestState() }
                if (state.requestState3.isSuccess()) {
                    O1.CalriFenResultDialog(viewModel, onLeave)
                } else if (!inquirySucceeded) {
                    // The fee is known: pay it (submitWalletInquiry: the request, whose OTP goes by SMS).
                    if (!state.requestState2.isLoading()) {
                        screens.FeeDialog(state.requestState, onPay = { viewModel.submit() }, onDismiss = cancel)
                    }
                } else {
                    screens.OtpDialog(
                        state.walletUiState.otpCode, state.walletUiState.otpCodeValidationMessage, state.requestState3.isLoading(),
                        onOtpChange = { viewModel.handleAction(app.bills.actions.SetOtpCode(it)) },
                        onConfirm = { viewModel.continueToPayment() },
                        onDismiss = cancel,
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The wallet-to-wallet screen's compiled entry (com.brimezo.refahland.navigation.WalletToWalletForm),
     * with an explicit composer, as its restart lambda (app.bill.actions.BillScreenLambda) calls it: onAction is
     * the back arrow, onCancel the QR scanner, and a done transfer's receipt close clears the form, then runs
     * onRefresh (the balance's refresh) and onClose. Bit 0 of defaults marks the modifier as omitted; the
     * wallet state and the context change nothing here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(
        modifier: Modifier?, model: com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel,
        state: app.mainscreen.MainScreenState, onAction: () -> Unit, onCancel: () -> Unit,
        onRefresh: () -> Unit, onClose: () -> Unit,
        keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, context: android.content.Context,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            com.brimezo.refahland.navigation.WalletToWalletForm(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier, model, keyboard,
                onBack = onAction, onScan = onCancel,
                onReceiptClose = { model.clearForm(); onRefresh(); onClose() },
                snackBarCompose = {},
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The card number field with the saved numbers under it (ContentSlot kind 0: app.ui.compose4.FormSlots.CardNumberField), compiled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        modifier: androidx.compose.ui.Modifier, enabled: Boolean, cardInfo: com.brimezo.shared_ui.model.CardShotItemInfo?, isError: Boolean,
        onChange: kotlin.jvm.functions.Function1<String, Unit>, options: List<String>?, onValueChange: kotlin.jvm.functions.Function1<String, Unit>, readOnly: Boolean,
        onOptionSelected: kotlin.jvm.functions.Function1<String, Unit>?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.compose4.FormSlots.CardNumberField(
                modifier, enabled, cardInfo, isError, { onChange.invoke(it) }, options, { onValueChange.invoke(it) }, readOnly,
                onOptionSelected?.let { select -> { value: String -> select.invoke(value) } }, onClick,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer!!, changed)
    }

    /**
     * The wallet screen's preview (app.ui.screens2.SwitchableComposable kind 1): with showPreview its header
     * and compact row (app.ui.wallet.LicenceClickLambda.listContent); a tap runs content.
     */
    @Composable
    fun m(showPreview: Boolean, content: () -> Unit) {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.clickable(onClick = content)
        ) {
            if (showPreview) app.ui.wallet.LicenceClickLambda.listContent()
        }
    }

    /**
     * The motorcycle plates book's preview (app.ui.compose3.ContentSlotLambda's last kind): the book's frame
     * with no plate saved yet.
     */
    @Composable
    fun i(modifier: Modifier, navController: androidx.navigation.NavHostController) {
        app.vehicle.forms.VehicleScreen(
            androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.motor_plates_title), navController, {}
        ) {
            item { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.no_plate_found), modifier) }
        }
    }

    /** Compose foundation's LayoutCoordinates.visibleBounds(): the coordinates' bounds clipped to their parents, in their own space. */
    @JvmStatic
    fun v0(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
        app.compose3.visibleBoundsOf(coordinates)

    /**
     * The vehicle violation's paid-fine result sheet, with an explicit composer: the service receipt sheet
     * with header while visible; its confirm hands the view model to onShare. $default bits as
     * InquiryScreens.insuranceScreen's (1 modifier, 8 header, 0x10 onShare).
     */
    @JvmStatic
    fun o(
        modifier: Modifier?, visible: Boolean, viewModel: com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel,
        header: ((Composer, Int) -> Unit)?, onShare: ((Any?) -> Unit)?, dismiss: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.compose.serviceReceiptSheet(
        modifier, visible, header, { onShare?.invoke(viewModel) }, null, dismiss, composer, changed, defaults or 0x20,
    )

    /**
     * The splash with an explicit composer (ScreenContentLambda's last kind): while enabled, the
     * splash over the view model (its state reaching the app runs onSplashDone), then content. Bit 0
     * of defaults marks the modifier as omitted.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(
        modifier: Modifier?, enabled: Boolean, viewModel: com.brimezo.refahland.ui.main.splash.SplashScreenViewModel?,
        content: Function2<Composer, Int, Unit>?, onSplashDone: Function0<Unit>?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            if (enabled && viewModel != null) {
                app.splash.SplashScreen(if (defaults and 1 != 0) null else modifier, viewModel, { onSplashDone?.invoke() }, androidx.compose.runtime.currentComposer, 0, 0)
            }
            (content as (@Composable () -> Unit)?)?.invoke()
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}


/**
 * The form (ZenranorScreenContent) in a scaffold with the view model's messages as snackbars;
 * once the inquiry sent the code, the code dialog (VerifyOtpCoroutine); once the home services
 * loaded, MainActionsLoader opens home.
 */
@SuppressLint("HardwareIds")
@Composable
private fun ZenranorScreen(modifier: Modifier, model: ZenranorViewModel, main: MainViewModel?, navController: NavHostController) {
    val context = LocalContext.current
    val state by model.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val visibility = remember { mutableStateOf(false) }
    val keyboard = LocalSoftwareKeyboardController.current
    val imageLoader = RefahLand.LocalImageLoader.current ?: coil.Coil.imageLoader(context)
    LaunchedEffect(Unit) { model.events.collect(UiTextMessageCollector(snackbarHostState, context)) }
    LaunchedEffect(state.allHomeScreenServices) {
        MainActionsLoader(state, main, navController, context, imageLoader)()
    }
    val content = ZenranorScreenContent(modifier, state, !state.inquiry.isLoading(), model, visibility, keyboard!!, "")
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = content as @Composable (PaddingValues) -> Unit
    )
    if (state.smsState.SMSStateSuccess) {
        AlertDialog(
            onDismissRequest = ZenranorResetAction(model, 5),
            title = { Text(stringResource(R.string.code)) },
            text = {
                Column {
                    OutlinedTextField(
                        value = state.otpCode,
                        onValueChange = { ZenranorInputUpdater(model, 3)(it) },
                        modifier = Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true
                    )
                }
            },
            confirmButton = {
                AppButton(
                    onClick = {
                        model.viewModelScope.launch(model.dispatcher) {
                            model.executeUseCase { VerifyOtpCoroutine(model, state.pRqId ?: "").executeUseCase() }
                        }
                    },
                    modifier = Modifier.padding(8.dp),
                    isLoading = state.allHomeScreenServices.isLoading(),
                    text = stringResource(R.string.zenranor_submit)
                )
            }
        )
    }
}

/**
 * The card balance screen (app.balance.BalanceScreen), with an explicit composer; bits 0 and 4 of
 * defaults mark the modifier and the keyboard controller as omitted. Without a view model (the
 * preview) nothing is shown.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun f_2.b(
    modifier: Modifier?, viewModel: com.brimezo.refahland.feature.balance.BalanceScreenViewModel?,
    navController: NavHostController?, cardShotItemInfo: com.brimezo.shared_ui.model.CardShotItemInfo?,
    launcherContent: androidx.compose.ui.platform.SoftwareKeyboardController?,
    snackBarCompose: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int
) {
    // ScreenComposable kind 2 is its restart lambda.
    restartScreen(composer, 1085526349, changed, {
        if (viewModel == null) null else ScreenComposable(modifier, viewModel, navController, cardShotItemInfo, launcherContent, snackBarCompose, changed, defaults, 2)
    }) {
        if (viewModel != null) {
            app.balance.BalanceScreen(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier, viewModel, navController,
                cardShotItemInfo, launcherContent, snackBarCompose as (@Composable () -> Unit)?
            )
        }
    }
}

/**
 * The payment sheets' frame (j above) called from a composable with its header and content as
 * composable lambdas: runs j with the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun f_2.j(
    visible: Boolean, onDismiss: () -> Unit, modifier: Modifier, title: String, iconRes: Int,
    flag1: Boolean, flag2: Boolean, flag3: Boolean, header: (@Composable () -> Unit)?, content: @Composable () -> Unit
) = f_2.j(
    visible, onDismiss, modifier, title, iconRes, flag1, flag2, flag3,
    header as Function2<Composer, Int, Unit>?, content as Function2<Composer, Int, Any?>,
    androidx.compose.runtime.currentComposer, 0, 0
)

/** Logger.d(tag, message): CameraX's debug log line. */
fun f_2.N(tag: String, message: String) {
    android.util.Log.d(tag, message)
}
