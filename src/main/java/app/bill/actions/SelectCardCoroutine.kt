package app.bill.actions

import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

suspend internal fun SeparatedBillViewModel.selectCard() {
   // Without a selected card, nothing is stored.
   val selectedCard: CardShotItemInfo = this.uiState.value.cardInfo.selectedCard ?: return
   // An expiry year not entered in full keeps the card as it is.
   if (this.uiState.value.cardInfo.year.length < 4) return
   val info: CardShotItemInfo = selectedCard.copy(
      panExpiryMonth = this.uiState.value.cardInfo.month,
      panExpiryYear = this.uiState.value.cardInfo.year.substring(2, 4)
   )
   // As the unified form's card selection does: the card kept locally, then on the server.
   this.repository.saveCardEntity(info)
   this.repository.syncCard(info)
}

/**
 * selectCard as the job WelnoRaLauncher launches. The continuation argument of the compiled
 * constructor is not kept (launch hands over its own).
 */
class SelectCardCoroutine(
   private val viewModel: SeparatedBillViewModel,
   @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
   override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.selectCard()
}
