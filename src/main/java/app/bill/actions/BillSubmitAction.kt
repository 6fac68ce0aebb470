/*
 * Handles a click in one of two ways, chosen by which constructor built the handler. Mode 0
 * validates the bill input for the selected type and then fetches the bill. Mode 1 checks the
 * payment credentials and then runs the bill inquiry. Both paths read and write
 * SeparatedBillViewModel.uiState and launch their work on the view model's scope with its
 * dispatcher. A failed check writes an inputError into the state and returns without launching.
 * The done callback runs before validation in the fetch path and after the launch attempt in the
 * inquiry path.
 */
package app.bill.actions

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.ui.compose2.Validators
import app.ui.compose4.PaymentMethod
import app.ui.view.E0_2
import app.ui.view.a
import app.ui.view.k1_2
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.UiText
import helpers.ComposeHelpers
import helpers.isValidBillNumber
import kotlinx.coroutines.launch

class BillSubmitAction private constructor(
    private val mode: Int,
    private val onDone: k1_2?,
    private val viewModel: SeparatedBillViewModel?,
    private val billType: BillType
) : () -> Unit {

    /**
     * The two public constructors differ only in parameter order, and that order picks mode 0
     * (fetch) or mode 1 (inquire).
     */
    constructor(onDone: k1_2?, viewModel: SeparatedBillViewModel?, billType: BillType) :
        this(0, onDone, viewModel, billType)

    constructor(viewModel: SeparatedBillViewModel?, billType: BillType, onDone: k1_2?) :
        this(1, onDone, viewModel, billType)

    override fun invoke() {
        if (mode == 0) fetchBill() else inquireBill()
    }

    /**
     * With a null viewModel, only the done callback runs.
     */
    private fun fetchBill() {
        (onDone as E0_2?)?.a()
        viewModel?.let { model ->
            val flow = model.uiState
            // Validate the input that belongs to the selected bill type before starting the request
            when(billType) {
                BillType.MOBILE -> {
                    // Keeps only the digits, so " 0912 345 6789 " becomes "09123456789" before the
                    // check.
                    val rawBill = flow.value.billNumber.trim().filter { ch -> ch.isDigit() }
                    if (!ComposeHelpers.isValidBillNumber(rawBill)) {
                        flow.value = flow.value.copy(
                            inputError = UiText.StringResource(R.string.invalid_wage_number)
                        )
                        return
                    }
                    // The operator is checked only after the number passes, so an invalid number
                    // error takes precedence over a missing operator.
                    if (flow.value.operatorTab == MobileOperatorTab.NONE) {
                        flow.value = flow.value.copy(
                            inputError = UiText.StringResource(R.string.operator_required)
                        )
                        return
                    }
                }
                BillType.FIXEDLINE -> {
                    val phone = flow.value.billIdentifier
                    // "02112345678" passes: it is 11 digits and starts with 0. "2112345678" fails
                    // on both the leading zero and the length. An empty string fails on
                    // startsWith.
                    if (!TextUtils.isDigitsOnly(phone) || !phone.startsWith("0") || phone.length != 11) {
                        flow.value = flow.value.copy(
                            inputError = UiText.StringResource(R.string.invalid_phone_number)
                        )
                        return
                    }
                }
                else -> {
                    // Every other bill type needs only a bill id that Validators.isValid accepts,
                    // and a failure shows the empty-field message.
                    val id = flow.value.billId
                    if (!Validators.isValid(id)) {
                        flow.value = flow.value.copy(
                            inputError = UiText.StringResource(R.string.empty_field)
                        )
                        return
                    }
                }
            }
            // Reached only when the check for the selected type has passed.
            model.viewModelScope.launch(model.dispatcher, block = { model.fetchBill(billType) })
        }
    }

    /**
     * The done callback after this block runs whether or not the inquiry was launched.
     */
    private fun inquireBill() {
        if (viewModel != null) {
            val vmState = viewModel.uiState
            // Short-circuiting means validateToken is called only for WALLET payments. Every other
            // method counts as valid at this step.
            val shouldValidate = vmState.value.paymentMethod != PaymentMethod.WALLET || viewModel.validateToken()
            // validateOtp is called only for CARD payments. For example, a CARD payment passes the
            // first test and is then decided by validateOtp.
            if (shouldValidate && (vmState.value.paymentMethod != PaymentMethod.CARD || viewModel.validateOtp())) {
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = { viewModel.inquireBillCoroutine(billType) })
            }
        }
        (onDone as E0_2?)?.a()
    }
}
