/*
 * Builds a filled CardShotItemInfo from the form's states and passes it to onPanInfo and then
 * onInfoReady. After that it calls onValid(true) if showSubmit is set, and it always calls
 * onComplete. Nothing happens unless both cardInfo and valueState hold values.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.Banks

class CardInfoBuilder(
  private val cardInfo: CardShotItemInfo?,
  private val valueState: MutableState<String?>,
  private val onPanInfo: (CardShotItemInfo) -> Unit,
  private val onInfoReady: (CardShotItemInfo) -> Unit,
  private val showSubmit: Boolean,
  private val onValid: (Boolean) -> Unit,
  private val onComplete: () -> Unit,
  private val panFormatState: MutableState<TextFieldValue>,
  private val cardHolderState: MutableState<String?>,
  private val optionalState: MutableState<String>,
  private val yearState: MutableState<String>,
) {
  operator fun invoke() {
    if (cardInfo != null) {
      // This value becomes bankIcon. A null value skips all the callbacks.
      val value = valueState.value
      if (null != value) {
        // pan keeps only the digits of the formatted text. isRefah compares the digits in the
        // first seven characters, so "1234 56" gives "123456". substring throws if the text has
        // fewer than seven characters. For the expiry year, "2025" becomes "25". A null holder
        // becomes the string "null" through toString.
        onPanInfo(
          cardInfo.copy(
            pan = panFormatState.value.text.filter { it.isDigit() },
            bankName = cardHolderState.value.toString(),
            bankIcon = value,
            maskedPan = maskCardNumber(panFormatState.value.text.filter { it.isDigit() }),
            isRefah = panFormatState.value.text.substring(0, 7).filter { it.isDigit() } == Banks.REFAH.cardNumberPrefix,
            panExpiryMonth = optionalState.value.takeIf { it.isNotEmpty() },
            panExpiryYear = yearState.value.takeIf { it.isNotEmpty() }?.substring(2, 4)
          )
        )
        // The same copy is rebuilt from the current states for this second callback.
        onInfoReady(
          cardInfo.copy(
            pan = panFormatState.value.text.filter { it.isDigit() },
            bankName = cardHolderState.value.toString(),
            bankIcon = value,
            maskedPan = maskCardNumber(panFormatState.value.text.filter { it.isDigit() }),
            isRefah = panFormatState.value.text.substring(0, 7).filter { it.isDigit() } == Banks.REFAH.cardNumberPrefix,
            panExpiryMonth = optionalState.value.takeIf { it.isNotEmpty() },
            panExpiryYear = yearState.value.takeIf { it.isNotEmpty() }?.substring(2, 4)
          )
        )
        if (showSubmit) {
          onValid(true)
        }
        // This runs whether or not showSubmit is set.
        onComplete()

      }
    }
  }
}
