/*
 * Each press takes one branch: while the sheet is visible it starts hiding it and the screen
 * stays, otherwise the back stack is popped.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package callbacks

import androidx.compose.material3.SheetState
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Back pressed: an open sheet is hidden first, otherwise the screen is left. */
class BackPressLambda(
    @JvmField val sheetState: SheetState, @JvmField val viewModel: CardToCardViewModel?, @JvmField val scope: CoroutineScope,
    @JvmField val navController: NavHostController?, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // hide() suspends, so it runs in a coroutine on the given scope; a null navController
        // makes the leave branch do nothing.
        if (sheetState.isVisible) scope.launch { sheetState.hide() } else navController?.popBackStack()
    }
}
