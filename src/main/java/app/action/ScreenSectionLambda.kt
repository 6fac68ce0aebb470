/*
 * Renders the form fields of one lazy-list item, picking the field set by an integer kind and
 * casting the untyped state and view model to that kind's types. Every edit copies the view
 * model's uiState value with the new field and writes it back, and most field edits also clear
 * that field's validation message, so error text disappears as soon as the user types. When the
 * view model is null the edit callbacks do nothing. A null state falls back to a default state,
 * except for the fine detail, which then draws nothing.
 */
package app.action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calrifen.CalriFenScreenState
import app.calrifen.trackingNumber
import app.calrifen.trackingNumberValidationMessage
import app.violation.detail.ResultScreenState
import app.wallet.charge.ChargeWalletScreenState
import app.wallet.charge.copy
import calrifen.ui.CalriFenCallbacks
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.utils.enums.UiText
import screens.InquiryField
import wallet.decharge.WalletDeChargeScreenState
import wallet.decharge.copy

/**
 * The input section of a list screen's body (ListContentLambda), between its header and its form
 * buttons: kind 19 postal tracking's tracking code, 24 the fine detail's plate, fines and total,
 * 28 wallet charge's amount and description, 29 de-charge's destination (IBAN or card), amount
 * and description. Without a view model (the preview) the fields only show the state.
 */
@Suppress("UNCHECKED_CAST")
class ScreenSectionLambda(
    private val state: Any?,
    private val kind: Int,
    private val viewModel: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Runs the composable body with the composer the lazy list passes in, by casting it to a plain
     * function of composer and change flags. It passes 0 as the flags, and the list scope and
     * incoming flags go unused.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Section() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Section() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Kinds 19, 24 and 28 are matched exactly. Any other value, 29 included, falls to the
            // de-charge branch.
            when (kind) {
                19 -> {
                    // A null state is replaced by a fresh default state, so the tracking field
                    // still draws with default values.
                    val s = state as CalriFenScreenState? ?: CalriFenScreenState()
                    val model = viewModel as CalriFenViewModel?
                    InquiryField(s.trackingNumber, { CalriFenCallbacks(model, 1)(it) }, stringResource(R.string.tracking_code),
                        s.trackingNumberValidationMessage)
                }

                24 -> {
                    // Unlike the other kinds, a null state returns from the Column here, so the
                    // section stays empty with no plate, fines or total.
                    val s = state as ResultScreenState? ?: return@Column
                    // The four plate parts are joined with spaces in leftNumber, alphabetic,
                    // midNumber, rightNumber order after the translated label.
                    Text(stringResource(R.string.plate_label) + ": " + s.plate.let { "${it.leftNumber} ${it.alphabetic} ${it.midNumber} ${it.rightNumber}" })
                    s.detailsList.forEach { fine ->
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(12.dp)) {
                                Text(fine.type)
                                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { Text(fine.dateTime); Text(fine.location) }
                                // "%,d" groups digits by the default locale. In an English locale,
                                // 1250000 prints as 1,250,000.
                                Text(stringResource(R.string.amount) + ": " + "%,d".format(fine.amount))
                            }
                        }
                    }
                    // The total is shown from totalAmount as stored. It is not summed from the
                    // fines listed above.
                    Text(stringResource(R.string.amount) + ": " + "%,d".format(s.totalAmount), style = MaterialTheme.typography.titleMedium)
                }

                // The amount is kept as a Long. Typing "12a34" keeps only the digits, giving 1234.
                // Clearing the field makes toLongOrNull return null, which stores 0, and 0
                // displays as an empty field. Keeping at most 15 digits means the parse can never
                // overflow a Long.
                28 -> {
                    val s = state as ChargeWalletScreenState? ?: ChargeWalletScreenState()
                    val model = viewModel as ChargeWalletViewModel?
                    InquiryField(if (s.amount == 0L) "" else s.amount.toString(), { text ->
                        model?.uiState?.let { it.value = it.value.copy(amount = text.filter(Char::isDigit).take(15).toLongOrNull() ?: 0L,
                            amountValidationMessage = UiText.DynamicString("")) }
                    }, stringResource(R.string.amount), s.amountValidationMessage)
                    // The description is stored exactly as typed, with no filtering, and no
                    // validation message is shown for it.
                    InquiryField(s.description, { text -> model?.uiState?.let { it.value = it.value.copy(description = text) } }, "", null, false)
                }

                else -> {
                    val s = state as WalletDeChargeScreenState? ?: WalletDeChargeScreenState()
                    // The edit helper applies a copy function to the current uiState value and
                    // writes back the result. It is a no-op without a view model, which is what
                    // keeps preview fields read-only.
                    val model = viewModel as WalletDeChargeViewModel?
                    val edit: ((WalletDeChargeScreenState) -> WalletDeChargeScreenState) -> Unit = { f ->
                        model?.uiState?.let { it.value = f(it.value) }
                    }
                    // A selected toggle with id 1 shows the card-number field. A null toggle or
                    // any other id shows the IBAN field, and only the visible one is edited.
                    if (s.selectedToggle?.id == 1) {
                        // The card number keeps digits only, at most 16, so pasted text like
                        // "6037-9912 ..." collapses to its digits.
                        InquiryField(s.destinationCardNumber, { text ->
                            edit { it.copy(destinationCardNumber = text.filter(Char::isDigit).take(16), destinationCardNumberValidationMessage = UiText.DynamicString("")) }
                        }, stringResource(R.string.destination_card_number), s.destinationCardNumberValidationMessage)
                    } else {
                        // The IBAN keeps digits only, at most 24, so any letters typed into this
                        // field are dropped.
                        InquiryField(s.iban, { text ->
                            edit { it.copy(iban = text.filter(Char::isDigit).take(24), ibanValidationMessage = UiText.DynamicString("")) }
                        }, stringResource(R.string.iban_label), s.ibanValidationMessage)
                    }
                    // The amount shows empty for 0 and for any negative value. Typing follows the
                    // same digits-only, 15-digit rule as the wallet charge amount.
                    InquiryField(if (s.amount > 0) s.amount.toString() else "", { text ->
                        edit { it.copy(amount = text.filter(Char::isDigit).take(15).toLongOrNull() ?: 0L, amountValidationMessage = UiText.DynamicString("")) }
                    }, stringResource(R.string.amount), s.amountValidationMessage)
                    InquiryField(s.description, { text -> edit { it.copy(description = text) } }, "", null, false)
                }
            }
        }
    }
}
