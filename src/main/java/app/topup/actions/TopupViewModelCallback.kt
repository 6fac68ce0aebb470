/*
 * Dispatches one UI callback argument to the view model, with the argument's meaning set by the
 * caseIndex fixed at construction. Each case casts the argument to the type it expects, and a
 * wrong type throws ClassCastException. With a null view model, no case changes anything.
 * Selections are written by copying the current mutableState value; the other cases call view
 * model methods.
 */
package app.topup.actions

import app.topup.jobs.copy
import androidx.lifecycle.viewModelScope
import app.cards.ShowSnackBar
import app.topup.jobs.ProductListInquiryAction
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.SimType
import com.brimezo.utils.enums.UiText
import app.ui.compose4.PaymentMethod
import app.model.CustomToggleModel
import kotlinx.coroutines.launch

class TopupViewModelCallback(
    private val viewModel: TopupAndPackageViewModel?,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Cases above 11 take a numeric amount: an Int 5000 becomes 5000L, and a Double 12.7 is
        // truncated to 12.
        when (caseIndex) {
            0 -> {
                val chip = p1 as PackageFilterType
                viewModel?.let { vm ->
                    vm.mutableState.value = vm.mutableState.value.copy(selectedChip = chip)
                }
            }
            1 -> {
                val pkg = p1 as PackageItem
                viewModel?.let { vm ->
                    vm.clearResult()
                    vm.mutableState.value = vm.mutableState.value.copy(selectedPackageItem = pkg)
                }
            }
            2, 3 -> viewModel?.setPaymentType(p1 as PaymentMethod)
            4 -> viewModel?.setSelectedToggle(p1 as CustomToggleModel)
            5, 6 -> invoke(p1 as String)
            7 -> {
                val tab = p1 as MobileOperatorTab
                viewModel?.let { vm ->
                    vm.mutableState.value = vm.mutableState.value.copy(selectedMobileOperatorTab = tab)
                }
                viewModel?.clearMessage()
            }
            8 -> {
                val simType = p1 as SimType
                viewModel?.setLoading(false)
                viewModel?.let { vm ->
                    val currentState = vm.mutableState.value
                    // The state is read before the launch, so the inquiry uses the state from the
                    // moment of the tap. The job runs in viewModelScope and is cancelled when the
                    // view model is cleared.
                    vm.viewModelScope.launch(vm.dispatcher) {
                        ProductListInquiryAction(vm, currentState, simType)(this)
                    }
                }
            }
            9, 10 -> emitUiText(p1 as UiText)
            11 -> viewModel?.setChargeType(p1 as CustomToggleModel)
            else -> viewModel?.setAmount((p1 as Number).toLong())
        }
    }

    private fun emitUiText(msg: UiText) {
        viewModel?.onEffect(ShowSnackBar(msg))
    }

    private fun invoke(phone: String) {
        viewModel?.onMobileNumberChanged(phone)
        // Both phone cases forward the number, but only case 5 also clears the items, and only
        // when the number is empty.
        if (caseIndex == 5 && phone.isEmpty()) {
            viewModel?.clearItems()
        }
    }
}
