package app.support

import R.ScreenComposable
import R.restartScreen

/**
 * `SupportUtils.x(...)`: most members the code calls under this name are the app's own screens, not
 * written here; this holds the library helpers among them. Only the members that are called.
 */
object SupportUtils {
    /** androidx.tracing's Trace.isEnabled(): whether system tracing is on (App Startup wraps its work in sections then). */
    @JvmStatic
    fun isTraceEnabled(): Boolean = androidx.tracing.Trace.isEnabled()

    /** The CardAndDocument destination's screen (the vehicle card and document inquiry), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CardAndDocumentScreen(
        modifier: androidx.compose.ui.Modifier?,
        viewModel: com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel,
        mainViewModel: com.brimezo.refahland.ui.main.MainViewModel,
        selectedPlate: com.brimezo.data.database.entity.CarPlateEntity?,
        navController: androidx.navigation.NavHostController,
        snackBarCompose: r8.n_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        // CardAndDocumentResultScreen under its other name (ScreenComposable kind 12).
        CardAndDocumentResultScreen(modifier, viewModel, mainViewModel, selectedPlate, navController, snackBarCompose, composer, changed, defaults)
    }

    /** The motorcycle fines payment's receipt sheet in its compiled form (ServiceScreenLambda index 7): the receipt's rows while visible; confirm runs onShare. */
    @JvmStatic
    fun zalbeLioScreen(
        modifier: androidx.compose.ui.Modifier?, visible: Boolean, viewModel: com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel?,
        header: ((androidx.compose.runtime.Composer, Int) -> Unit)?, onShare: (() -> Unit)?, receipts: List<Any?>?,
        dismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.compose.serviceReceiptSheet(modifier, visible, header, onShare, receipts, dismiss, composer, changed, defaults)

    /** A caption's text in the app's caption style, with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawCaption(content: app.caption.CaptionContent, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(content.text, style = app.material.TypographyLocals.typography.current.captionStyle)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The card statement screen (app.telvotec.TelvoTecScreen), with an explicit composer; bits 0 and 4
 * of defaults mark the modifier and the keyboard controller as omitted. Without a view model (the
 * preview) nothing is shown.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun SupportUtils.TelvoTecScreen(
    modifier: androidx.compose.ui.Modifier?,
    viewModel: com.brimezo.refahland.feature.last_three_statement.TelvoTecScreenViewModel?,
    navController: androidx.navigation.NavHostController?,
    card: com.brimezo.shared_ui.model.CardShotItemInfo?,
    launcherContent: androidx.compose.ui.platform.SoftwareKeyboardController?,
    snackBarCompose: Function2<*, *, *>?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) {
    // ScreenComposable kind 3 is its restart lambda.
    restartScreen(composer, 1617930265, changed, {
        if (viewModel == null) null else ScreenComposable(modifier, viewModel, navController, card, launcherContent, snackBarCompose, changed, defaults, 3)
    }) {
        if (viewModel != null) {
            app.telvotec.TelvoTecScreen(
                if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier, viewModel,
                navController, card, launcherContent, snackBarCompose as (@androidx.compose.runtime.Composable () -> Unit)?
            )
        }
    }
}

/** remember { MutableInteractionSource() } at composer level: makes the source and stores it in the current slot. */
fun SupportUtils.createInteractionSource(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
    androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
