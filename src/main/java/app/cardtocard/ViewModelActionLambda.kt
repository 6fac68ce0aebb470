package app.cardtocard

import cardtocard.copy
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import kotlinx.coroutines.flow.update

/**
 * The screen's actions: 1 the confirmation sheet dismissed (PIN cleared, inquiry and transfer
 * back to idle), 2 the card field's action and 3 its done key (the card checked), 4 the suggested
 * card closed, 5 the amount's done key (the amount checked).
 */
class ViewModelActionLambda(@JvmField val viewModel: CardToCardViewModel?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val vm = viewModel ?: return
        when (kind) {
            1 -> {
                vm.onRequestFailed()
                vm.uiState.update { it.copy(cardInquiryState = RequestState.Idle, transferState = RequestState.Idle) }
            }
            2, 3 -> CardToCardActionRunner(vm, 2)()
            4 -> vm.uiState.update { it.copy(copiedCardNumber = "") }
            else -> CardToCardActionRunner(vm, 3)()
        }
    }
}
