/*
 * Turns UI callbacks that deliver an untyped value into InsuranceViewModel calls, with the action
 * fixed at construction choosing both the cast and the call. invoke(Any) casts the value to what
 * that action expects (toggle model, card info, String, Number or UiText), so a value of the wrong
 * type throws ClassCastException. Card actions go through onCardShotSelected and String actions go
 * through the private invoke(String), and both branch on action again. When the view model is
 * null, the cast still runs but nothing else happens.
 */
package insurance.actions

import app.cards.AddCard
import app.cards.EditCard
import app.cards.RemoveCard
import app.cards.SetToDefaultCard
import app.cards.ShowSnackBar
import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetOtpCode
import app.cardpassword.SetYear
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import app.model.CustomToggleModel

public class InsuranceEventHandler(
    private val viewModel: InsuranceViewModel?,
    private val action: Int,
) : (Any) -> Unit {

    /**
     * Only actions 1 to 4 reach this method, so its else branch means action 4. Actions 1 and 2
     * throw NullPointerException on a null card id when the view model is present.
     */
    private fun onCardShotSelected(card: CardShotItemInfo) {
        when (action) {
            1 -> viewModel?.onEffect(RemoveCard(card.id!!))
            2 -> viewModel?.onEffect(SetToDefaultCard(card.id!!))
            3 -> viewModel?.onEffect(EditCard(card))
            else -> viewModel?.onEffect(AddCard(card))
        }
    }

    public override fun invoke(value: Any) {
        when (action) {
            0 -> {
                val toggleModel = value as CustomToggleModel
                viewModel?.selectToggle(toggleModel)
            }
            1,
            2,
            3,
            4 ->
                onCardShotSelected(value as CardShotItemInfo)
            // Strings go to the private overload, which checks action again. Action 5 writes the payment id
            // (billId) straight into state, and 10 falls through to SetOtpCode.
            5 -> invoke(value as String)
            6 -> {
                // Any Number is accepted and truncated toward zero, so 12.9 becomes 12.
                val amount = (value as Number).toLong()
                viewModel?.let { vm ->
                    vm.currentState.value = vm.currentState.value.copy(amount = amount)
                }
            }
            7,
            8,
            9,
            10 -> invoke(value as String)
            else -> {
                // Every action outside 0 to 10, including negative ones, expects a UiText and
                // shows it as a snackbar.
                val text = value as UiText
                viewModel?.onEffect(ShowSnackBar(text))
            }
        }
    }

    private fun invoke(code: String) {
        when (action) {
            5 -> {
                viewModel?.let { vm ->
                    vm.currentState.value = vm.currentState.value.copy(billId = code)
                }
            }
            // Actions 7, 8 and 9 pass the text unchanged to the month, year and CVV2 setters.
            7 -> viewModel?.applyUiEvent(SetMonth(code))
            8 -> viewModel?.applyUiEvent(SetYear(code))
            9 -> viewModel?.applyUiEvent(SetCvv2(code))
            else -> viewModel?.applyUiEvent(SetOtpCode(code))
        }
    }
}
