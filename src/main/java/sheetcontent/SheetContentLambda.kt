@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheetcontent

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cardtocard.CardToCardScreens
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** The sheet layout's content (kind 1): the card-to-card form; back leaves the screen. */
class SheetContentLambda(
    @JvmField val viewModel: CardToCardViewModel?, @JvmField val sharedState: Any?, @JvmField val screenState: Any?,
    @JvmField val mainViewModel: MainViewModel?, @JvmField val cardDetails: Any?, @JvmField val walletState: Any?,
    @JvmField val navController: NavHostController?, @JvmField val scope: CoroutineScope, @JvmField val sheetState: SheetState,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        CardToCardScreens.CardToCardContent(
            Modifier, viewModel, { navController?.popBackStack(); Unit }, {}, null, composer, 0, 0x10,
        )
    }
}
