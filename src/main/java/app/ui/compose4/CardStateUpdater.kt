/*
 * Loads a stored card's fields into the form states. The PAN is formatted with formatPAN using a
 * space separator, and the two-digit expiry year is mapped back onto a matching entry of
 * expiryYears. validState is set to true even when cardInfo is null.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.brimezo.shared_ui.model.CardShotItemInfo

class CardStateUpdater(
  private val panState: MutableState<TextFieldValue>,
  private val bankNameState: MutableState<String>,
  private val bankIconState: MutableState<String?>,
  private val validState: MutableState<Boolean>,
  private val expiryMonthState: MutableState<String>,
  private val expiryYearState: MutableState<String>,
  private val cardInfo: CardShotItemInfo?,
  private val expiryYears: List<String>,
) {
  operator fun invoke() {
    // copy replaces only the text and keeps the field's current selection.
    panState.value = panState.value.copy(
      text = cardInfo?.pan.formatPAN(" ")
    )
    // When cardInfo or bankName is null, toString stores the string "null".
    bankNameState.value = cardInfo?.bankName.toString()
    bankIconState.value = cardInfo?.bankIcon
    validState.value = true
    expiryMonthState.value = cardInfo?.panExpiryMonth ?: ""
    expiryYearState.value = if (cardInfo?.panExpiryYear?.isNotEmpty() == true) {
      // Picks the first entry containing the stored year, so "25" matches "2025"; "" when no entry
      // contains it.
      expiryYears.firstOrNull { it.contains(cardInfo?.panExpiryYear!!) } ?: ""
    } else ""
  }
}
