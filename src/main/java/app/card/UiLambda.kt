package app.card

import app.cardpassword.SetMonth
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import app.cards.CardFormViewModel
import app.cards.CardPaymentViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.Banks
import d.d

// One class for several captured lambdas; kind selects the body that runs.
class UiLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kind 0 registers an activity-result launcher and returns a ContactListLambda wrapping the
     * holder.
     */
    fun startEffect(scope: app.compose.runtime.S_2): app.compose.runtime.Q_2 {
        val holder = first as LauncherHolder
        val registry = second as d.i_2
        val key = third as String
        @Suppress("UNCHECKED_CAST")
        val contract = fourth as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
        val callbackState = fifth as q0.s1_2<*>
        // The launcher is stored on the holder before the returned ContactListLambda wraps
        // that same holder.
        holder.launcher = registry.d(key, contract, StateCallbackLambda(0, callbackState))
        return ContactListLambda(0, holder)
    }

    /**
     * Kind 5 reports through CardPaymentViewModel effects. Any other kind runs the same steps
     * through CardFormViewModel.
     */
    fun updateCardState(info: CardShotItemInfo?) {
        when (kind) {
            5 -> {
                val cardVm = first as CardPaymentViewModel?
                cardVm?.applyUiEvent(SetSelectedCard(info))

                // Banks whose prefix equals the digits of the first six PAN characters.
                val matching = ArrayList<Banks>()
                for (bank in Banks.entries) {
                    // substring(0, 6) throws when pan is shorter than six characters. Digits are
                    // filtered only after the cut, so "1234 5678" yields "12345". A null info or
                    // pan compares null against each prefix.
                    if (bank.cardNumberPrefix == info?.pan?.substring(0, 6)?.filter { it.isDigit() }) {
                        matching.add(bank)
                    }
                }
                // When several banks match, the first in Banks.entries order gives the colour.
                val color = if (matching.isNotEmpty()) matching[0].colorCode else 0xFF7364F2L
                (third as app.compose.runtime.ValueState).longValue = color

                var filled = false
                if (info != null) {
                    val month = info.panExpiryMonth
                    if (month != null) {
                        val years = fourth as List<*>
                        @Suppress("UNCHECKED_CAST")
                        val expirySelected = fifth as q0.l0_2<Boolean>
                        val year = info.panExpiryYear
                        if (year != null) {
                            // first throws NoSuchElementException when no entry of years satisfies
                            // u3 for this year.
                            val matchedYear = years.first { F9.l_2.u3(it as String, year, false) } as String
                            cardVm?.applyUiEvent(SetMonth(month))
                            cardVm?.applyUiEvent(SetYear(matchedYear))
                            expirySelected.value = true
                            filled = true
                        }
                    }
                }
                // Expiry is filled only when info, month and year are all non-null. A month with a
                // null year still resets both fields to "" and clears the flag.
                if (!filled) {
                    @Suppress("UNCHECKED_CAST")
                    val expirySelected = fifth as q0.l0_2<Boolean>
                    cardVm?.applyUiEvent(SetMonth(""))
                    cardVm?.applyUiEvent(SetYear(""))
                    expirySelected.value = false
                }
            }
            else -> {
                // This follows the kind 5 steps, but calls CardFormViewModel methods instead of
                // posting effects.
                val cardVm = first as CardFormViewModel?
                cardVm?.setCardInfo(info)

                // Banks whose prefix equals the digits of the first six PAN characters.
                val matching = ArrayList<Banks>()
                for (bank in Banks.entries) {
                    if (bank.cardNumberPrefix == info?.pan?.substring(0, 6)?.filter { it.isDigit() }) {
                        matching.add(bank)
                    }
                }
                val color = if (matching.isNotEmpty()) matching[0].colorCode else 0xFF7364F2L
                (third as app.compose.runtime.ValueState).longValue = color

                var filled = false
                if (info != null) {
                    val month = info.panExpiryMonth
                    if (month != null) {
                        val years = fourth as List<*>
                        @Suppress("UNCHECKED_CAST")
                        val expirySelected = fifth as q0.l0_2<Boolean>
                        val year = info.panExpiryYear
                        if (year != null) {
                            val matchedYear = years.first { F9.l_2.u3(it as String, year, false) } as String
                            cardVm?.setMonth(month)
                            cardVm?.setYear(matchedYear)
                            expirySelected.value = true
                            filled = true
                        }
                    }
                }
                if (!filled) {
                    @Suppress("UNCHECKED_CAST")
                    val expirySelected = fifth as q0.l0_2<Boolean>
                    cardVm?.setMonth("")
                    cardVm?.setYear("")
                    expirySelected.value = false
                }
            }
        }
    }

    /**
     * Kind 0 returns the result of startEffect; kinds 5 and 6, the card pickers' clicks, update the
     * card state and return Unit (kinds 1-4, 7 and 8, library lambdas R8 merged in here, are in
     * UiLambdaLibraryKinds, out of the build).
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> startEffect(p1 as app.compose.runtime.S_2)
            5 -> {
                updateCardState(p1 as CardShotItemInfo?)
                Unit
            }
            else -> {
                updateCardState(p1 as CardShotItemInfo?)
                Unit
            }
        }
    }
}
