/*
 * Maps an arity to one view model action, so one class can stand in for each no-argument callback.
 * Every case skips silently on a null view model except 7, which throws through !!.
 */
package app.vehicle.cardanddocument

import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.update

class ViewModelActionLambda(
    private val cardAndDocumentViewModel: CardAndDocumentViewModel?,
    private val arity: Int
) : () -> Unit {
    override fun invoke() {
        when (this.arity) {
            0 -> cardAndDocumentViewModel?.reset()
            1 -> cardAndDocumentViewModel?.clearValidation()
            2 -> cardAndDocumentViewModel?.clearRightNumberError()
            3 -> {
                val vm = cardAndDocumentViewModel ?: return
                // Setting the message to an empty dynamic string clears the national id error that
                // validation stores.
                vm._state.update {
                    it.copy(
                        nationalIdValidationMessage = UiText.DynamicString("")
                    )
                }
            }
            4 -> cardAndDocumentViewModel?.setValidationMode()
            5 -> {
                val vm = cardAndDocumentViewModel ?: return
                vm._state.update {
                    it.copy(
                        mobileNumberValidationMessage = UiText.DynamicString("")
                    )
                }
            }
            6 -> cardAndDocumentViewModel?.clearErrors()
            7 -> cardAndDocumentViewModel!!.submitCard()
            8 -> {
                val vm = cardAndDocumentViewModel ?: return
                // runIfValid gets an arity 7 action, so if it invokes it, submitCard runs on this
                // non-null view model.
                vm.runIfValid(ViewModelActionLambda(vm, 7))
            }
            9 -> {
                // Same call as 7 but null-safe.
                cardAndDocumentViewModel?.submitCard()
                return
            }
            else -> {
                cardAndDocumentViewModel?.clearLoading()
                return
            }
        }
    }
}
