package app.cardtocard

import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel

/** The receipt closed: back to the previous screen. */
class ReceiptCloseAction(@JvmField val viewModel: CardToCardViewModel?, @JvmField val navController: NavHostController?) : () -> Unit {
    override fun invoke() {
        navController?.popBackStack()
    }
}
