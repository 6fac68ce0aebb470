package widgets

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dispatch.SwitchViewState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import functions.ContentBlock
import input.KeyboardHandle
import motion.MotionSpec
import navigation.NavigationController

/** Screen parts in their compiled forms, as ComposeContentWrapper restarts them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ComposeHelpers {
    /**
     * Transition.Crossfade(modifier, animationSpec, contentKey, content) with an explicit composer; $default
     * bits 2 modifier, 4 animationSpec, 8 contentKey take the library's defaults.
     */
    @JvmStatic
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    fun switchContent(
        transition: SwitchViewState, modifier: Modifier?, spec: MotionSpec?, contentKey: ((Any?) -> Any?)?, content: ContentBlock,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            transition.Crossfade(
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                animationSpec = if (defaults and 4 != 0 || spec == null) androidx.compose.animation.core.tween() else spec,
                contentKey = if (defaults and 8 != 0 || contentKey == null) ({ it }) else contentKey,
                content = content as @Composable (Any?) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A titled form's head: the back arrow (hands the navigation controller to onBack) and the title, with
     * the subtitle under it when there is one. $default bit 2 no subtitle, 4 the default modifier.
     */
    @JvmStatic
    fun titledForm(
        navController: NavigationController, subtitle: String?, modifier: Modifier?, title: String, onBack: (Any?) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(if (defaults and 4 != 0 || modifier == null) Modifier else modifier) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onBack(navController) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(title, style = MaterialTheme.typography.titleMedium)
                }
                if (defaults and 2 == 0 && !subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The top-up screen in its compiled form, without preset charge types. */
    @JvmStatic
    fun topupAndPackageScreen(
        modifier: Modifier?, viewModel: TopupAndPackageViewModel, onBack: () -> Unit, onSavedNumbers: () -> Unit, context: Context?,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui.compose2.TopupAndPackageScreen(
        modifier, viewModel, null, onBack as r8.a_2, onSavedNumbers as r8.a_2, context, composer, changed,
        defaults and 1,
    )

    /** The wallet-charge form (its pager's input page): onBack as its message action, onNext once an amount is given. */
    @JvmStatic
    fun chargeWalletScreen(
        modifier: Modifier?, viewModel: ChargeWalletViewModel, onBack: () -> Unit, onNext: () -> Unit, keyboard: KeyboardHandle?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.helpers.ComposeHelpers.chargeWalletInputPage(viewModel, { keyboard?.hide(); onBack() }, { keyboard?.hide(); onNext() })
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
