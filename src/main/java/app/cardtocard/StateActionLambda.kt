package app.cardtocard

import cardtocard.CardToCardScreenState
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel

/** 0 the dynamic PIN asked for the transfer's amount and fee; 1 the suggested card taken as the destination. */
class StateActionLambda(
    @JvmField val viewModel: CardToCardViewModel?, @JvmField val state: CardToCardScreenState, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val vm = viewModel ?: return
        when (kind) {
            0 -> FeeUpdateAction(vm, vm.uiState.value, 0)()
            else -> CardNumberAction(vm, 0)(state.copiedCardNumber)
        }
    }
}
