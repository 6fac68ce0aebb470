@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H5

import app.storage.ValnoZoDetailResultScreen
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.internal.Preconditions
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** An R8-merged holder of static library functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** hilt-navigation-compose createHiltViewModelFactory(owner), with an explicit composer. */
    @JvmStatic
    fun B0(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val body: @Composable () -> ViewModelProvider.Factory? = { createHiltViewModelFactory(owner) }
        return (body as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)
    }

    /** CompositionLocalProvider(value, content), with an explicit composer. */
    @JvmStatic
    fun e(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(value, content = content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    @JvmStatic
    fun <T : Any> q0(reference: T?): T = Preconditions.checkNotNullFromProvides(reference)!!

    /**
     * The unified bill screen (com.brimezo.refahland.navigation.BillScreen), with an explicit
     * composer; cardSDK is the graph's MainViewModel (the pager's confirmation page takes it), and
     * the scaffold's snackbar slot is snackBarCompose. The modifier and launcherContent slots are
     * not used by the screen.
     */
    @JvmStatic
    fun BillScreen(
        modifier: androidx.compose.ui.Modifier?,
        viewModel: com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel,
        cardSDK: Any?,
        preCard: com.brimezo.shared_ui.model.CardShotItemInfo?,
        navController: androidx.navigation.NavHostController,
        snackBarCompose: Function2<Composer, Int, Unit>,
        launcherContent: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            com.brimezo.refahland.navigation.BillScreen(viewModel, cardSDK as com.brimezo.refahland.ui.main.MainViewModel, preCard, navController, snackBarCompose as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The app's BottomBar route content (com.brimezo.refahland.navigation.BottomBar), with an explicit composer. */
    @JvmStatic
    fun BottomBar(
        navController: androidx.navigation.NavHostController,
        mainViewModel: com.brimezo.refahland.ui.main.MainViewModel,
        setSelectedBottomBarId: (Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = { com.brimezo.refahland.navigation.BottomBar(navController, mainViewModel, setSelectedBottomBarId) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The fines-in-detail screen (ValnoZoDetailResultScreen's destination), with an explicit composer. */
    @JvmStatic
    fun ValnoZoDetailResultScreen(
        modifier: androidx.compose.ui.Modifier?,
        viewModel: com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel,
        mainViewModel: com.brimezo.refahland.ui.main.MainViewModel,
        navController: androidx.navigation.NavHostController,
        snackBarCompose: r8.n_2,
        result: com.brimezo.data.model.vehicle_violation.LocalValnoZoWithDetailsList,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // DateFieldLayout.ValnoZoDetailResultScreen under its other name (ScreenComposable kind 18).
        app.storage.DateFieldLayout.ValnoZoDetailResultScreen(
            modifier, viewModel, mainViewModel, navController, snackBarCompose, result, composer, changed, defaults
        )
    }

    /** androidx.core Preconditions.checkArgumentNonnegative(value). */
    @JvmStatic
    fun o0(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)

    /** material-icons' Icons.Filled.Add (the plus icon), as the card book's add item and the contact list draw it. */
    @JvmStatic
    fun Y0(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

    /**
     * The app's bank-account card (as the IBAN and payment forms show a destination bank): the
     * bank's logo and name on the bank's colour (colorHex, "#RRGGBB"), and under them label and
     * value (such as "شماره شبا" and the IBAN); tapping it runs onClick. $default bit 1 leaves the
     * modifier to Modifier.
     */
    @JvmStatic
    fun q(
        modifier: androidx.compose.ui.Modifier?,
        bankName: String,
        colorHex: String,
        label: String,
        value: String,
        logoUrl: String,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val m = if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
            val background = androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(colorHex))
            androidx.compose.material3.Card(
                onClick = onClick,
                modifier = m.fillMaxWidth(),
                colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = background, contentColor = androidx.compose.ui.graphics.Color.White),
            ) {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
                    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        coil.compose.AsyncImage(model = logoUrl, contentDescription = bankName, modifier = androidx.compose.ui.Modifier.size(40.dp))
                        androidx.compose.material3.Text(bankName, modifier = androidx.compose.ui.Modifier.padding(start = 8.dp), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                    }
                    androidx.compose.material3.Text(label, modifier = androidx.compose.ui.Modifier.padding(top = 16.dp), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                    androidx.compose.material3.Text(value, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The app's screen top bar, with an explicit composer: a back button running onBackClick and the title. The
     * callers leave every other parameter to its default (`$default` 251: all but onBackClick and title).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun y(
        modifier: androidx.compose.ui.Modifier?, flag1: Boolean, onBackClick: (() -> Any?)?, slot3: Any?, slot4: Any?,
        flag5: Boolean, flag6: Boolean, slot7: Any?, title: String, composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                if (onBackClick != null) {
                    androidx.compose.material3.IconButton(onClick = { onBackClick() }) {
                        androidx.compose.material3.Icon(
                            androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null
                        )
                    }
                }
                androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent), with an explicit composer; a set bit of defaults leaves its parameter to
     * the library's default. pageContent is the compiled (PagerScope, page, Composer, changed) content.
     */
    @JvmStatic
    fun o(
        state: androidx.compose.foundation.pager.PagerState,
        modifier: androidx.compose.ui.Modifier?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        pageSize: androidx.compose.foundation.pager.PageSize?,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
        reverseLayout: Boolean,
        key: ((Int) -> Any)?,
        pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?,
        pageContent: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content = pageContent as androidx.compose.runtime.internal.ComposableLambda
        val body: @Composable () -> Unit = {
            val fling = if (defaults and 0x80 != 0 || flingBehavior == null) {
                androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state)
            } else flingBehavior
            androidx.compose.foundation.pager.HorizontalPager(
                state = state,
                modifier = if (defaults and 0x2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                contentPadding = if (defaults and 0x4 != 0 || contentPadding == null) androidx.compose.foundation.layout.PaddingValues(0.dp) else contentPadding,
                pageSize = if (defaults and 0x8 != 0 || pageSize == null) androidx.compose.foundation.pager.PageSize.Fill else pageSize,
                beyondViewportPageCount = if (defaults and 0x10 != 0) androidx.compose.foundation.pager.PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
                pageSpacing = if (defaults and 0x20 != 0) 0.dp else pageSpacing.dp,
                verticalAlignment = if (defaults and 0x40 != 0 || verticalAlignment == null) androidx.compose.ui.Alignment.CenterVertically else verticalAlignment,
                flingBehavior = fling,
                userScrollEnabled = if (defaults and 0x100 != 0) true else userScrollEnabled,
                reverseLayout = if (defaults and 0x200 != 0) false else reverseLayout,
                key = if (defaults and 0x400 != 0) null else key,
                pageNestedScrollConnection = if (defaults and 0x800 != 0 || pageNestedScrollConnection == null) {
                    androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal)
                } else pageNestedScrollConnection,
                snapPosition = if (defaults and 0x1000 != 0 || snapPosition == null) androidx.compose.foundation.gestures.snapping.SnapPosition.Start else snapPosition,
            ) { page -> content.invoke(this, page, androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Whether the text is a card number to show in groups (digits only, not empty). */
    @JvmStatic
    fun t1(text: String): Boolean = text.isNotEmpty() && text.all { it.isDigit() }

    /**
     * VerticalDivider(modifier, thickness, color), with an explicit composer; default bit 2 (or a zero
     * thickness) leaves the thickness to the default. The colour arrives as its raw long.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: androidx.compose.ui.Modifier) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.VerticalDivider(
                modifier,
                if (default and 2 != 0 || thickness == 0f) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The selection sheet (DateFieldLayout.SelectionSheet), as SearchSheetContent calls it. */
    @JvmStatic
    fun I(
        visible: Boolean, selected: Boolean, index: Int, onDismiss: (() -> Unit)?,
        items: List<com.brimezo.shared_ui.model.SearchSheetItemModel>, onSelect: (Any?) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = app.storage.DateFieldLayout.SelectionSheet(visible, selected, index, onDismiss, items, onSelect, composer, changed, default)

    /** ui-text's Color.modulate(alpha) on a packed colour: the colour's alpha times [alpha], unchanged for NaN or >= 1. */
    @JvmStatic
    fun x1(alpha: Float, color: Long): Long {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}

/** VerticalDivider(modifier, thickness (dp), color), compiled (explicit composer). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a_2.g(thickness: Int, changed: Int, default: Int, color: Long, composer: Composer, modifier: androidx.compose.ui.Modifier) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.VerticalDivider(modifier, thickness.dp, androidx.compose.ui.graphics.Color(color.toULong()))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * rememberLauncherForActivityResult(contract, onResult), compiled (explicit composer): the launcher
 * registered with the activity's result registry; onResult gets the contract's parsed result.
 */
@Suppress("UNCHECKED_CAST")
fun a_2.H1(
    contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
    onResult: Function1<*, *>,
    composer: Composer,
): androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?> {
    val body: @Composable () -> androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?> = {
        androidx.activity.compose.rememberLauncherForActivityResult(
            contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
        ) { (onResult as (Any?) -> Any?).invoke(it) }
    }
    return (body as (Composer, Int) -> androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>)(composer, 0)
}
