/*
 * Re-runs CardToCardScreen when Compose restarts its scope: the callback keeps every argument of
 * the first call and replays them with the composer it is handed.
 */
package composeutils

import android.content.Context
import androidx.compose.runtime.Composer
import app.compose.runtime.ComposeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cardtocard.CardToCardScreens
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/** CardToCardScreen's restart block (kind 4): the call again with its arguments. */
class ExtendedRestartCallback(
    @JvmField val modifier: Modifier?, @JvmField val viewModel: CardToCardViewModel?, @JvmField val mainViewModel: MainViewModel?,
    @JvmField val cardInfo: CardShotItemInfo?, @JvmField val navController: NavHostController?, @JvmField val onNavigate: Function0<*>?,
    @JvmField val context: Context?, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is never read; only the stored changed and defaults masks reach the call.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 of changed is Compose's force flag, so the replayed call recomposes instead of
        // skipping; updateChangedFlags then adapts the stored mask for the new call.
        CardToCardScreens.CardToCardScreen(
            modifier, viewModel, mainViewModel, cardInfo, navController, onNavigate, context, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
