/*
 * Routes UI events into IbanConvertorViewModel through one callback type, choosing the behaviour
 * from the integer mode fixed at construction. The event arrives as Any? and is cast to the type
 * that mode expects, so a null or mismatched payload throws. Modes 2, 3 and 5 filter one
 * searchable list in uiState by the typed text and store the text. On empty text they also clear
 * an error or reset the state. Mode 4 passes the text to selectBank, and every view-model call is
 * skipped when the model is null.
 */
package app.iban

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.UiText
import app.model.CustomToggleModel

// mode 0: payment method, 1: toggle, 2-5: text input handlers, otherwise: snackbar effect
class IbanConvertorCallback(private val model: IbanConvertorViewModel?, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(d: Any?) {
        when (mode) {
            0 -> {
                val paymentMethod = d as PaymentMethod
                if (model != null) {
                    val uiState = model.uiState
                    // Replaces the whole state with a copy in which only paymentMethod differs, so
                    // a new value is written into uiState.
                    uiState.value = uiState.value.copy(paymentMethod = paymentMethod)
                }
            }
            1 -> {
                val toggle = d as CustomToggleModel
                model?.setCurrentToggle(toggle)
            }
            // Modes 2 to 5 all go to one string handler, which switches on mode again; mode 5
            // lands in its else branch, the IBAN list.
            2 -> invokeString(d as String)
            3 -> invokeString(d as String)
            4 -> invokeString(d as String)
            5 -> invokeString(d as String)
            else -> {
                // Any mode outside 0 to 5, such as 6 or -1, is treated as a snackbar request and
                // needs a UiText payload.
                val text = d as UiText
                model?.emitEffect(ShowSnackBar(text))
            }
        }
    }

    private fun invokeString(p1: String) {
        when (mode) {
            2 -> {
                if (model != null) {
                    val uiState = model.uiState
                    val value = uiState.value
                    val a = uiState.value.cardItems
                    val h = ArrayList<SearchSheetItemModel>()
                    for (g in a) {
                        // This is a substring match on value or title. An empty query matches every item, because
                        // contains("") is true.
                        if (g.value.contains(p1) || g.title.contains(p1)) {
                            h.add(g)
                        }
                    }
                    // Filtered items keep only their value strings. Example: query 12 against
                    // values 60371234 and 50229999, with titles lacking 12, keeps just 60371234.
                    uiState.value = value.copy(filteredCardItems = h.map { t -> t.value })
                    // This second write reads back the state just stored, so the filter result is
                    // kept while cardNumber is set.
                    uiState.value = uiState.value.copy(cardNumber = p1)
                }
                // Runs after the filter, so an emptied field both lists every card and clears the
                // fee error.
                if (p1.isEmpty()) {
                    model?.clearFeeError()
                }
            }
            3 -> {
                if (model != null) {
                    val uiState = model.uiState
                    val value = uiState.value
                    val a = uiState.value.accountItems
                    val h = ArrayList<SearchSheetItemModel>()
                    for (g in a) {
                        if (g.value.contains(p1) || g.title.contains(p1)) {
                            h.add(g)
                        }
                    }
                    // Same substring filter as the card branch, applied to account items; an
                    // emptied field clears the bank error instead.
                    uiState.value = value.copy(filteredAccountItems = h.map { t -> t.value })
                    uiState.value = uiState.value.copy(accountNumber = p1)
                }
                if (p1.isEmpty()) {
                    model?.clearBankError()
                }
            }
            4 -> {
                // Bank selection only forwards the text; no list is filtered and no state field is
                // written here.
                model?.selectBank(p1)
            }
            else -> {
                if (model != null) {
                    val uiState = model.uiState
                    val value = uiState.value
                    val a = uiState.value.ibanItems
                    val h = ArrayList<SearchSheetItemModel>()
                    for (g in a) {
                        if (g.value.contains(p1) || g.title.contains(p1)) {
                            h.add(g)
                        }
                    }
                    // Used by mode 5. An emptied IBAN field calls resetState rather than clearing
                    // a single error.
                    uiState.value = value.copy(filteredIbanItems = h.map { t -> t.value })
                    uiState.value = uiState.value.copy(iban = p1)
                }
                if (p1.isEmpty()) {
                    model?.resetState()
                }
            }
        }
    }
}
