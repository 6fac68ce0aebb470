package app.bill.actions

import app.card.CardStore
import app.support2.TextFormatSupport
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

suspend internal fun SeparatedBillViewModel.selectCard() {
   // Without a selected card, nothing is stored.
   val selectedCard: CardShotItemInfo = this.uiState.value.cardInfo.selectedCard ?: return
   val info: CardShotItemInfo = selectedCard.copy(
      month = this.uiState.value.cardInfo.month,
      year = TextFormatSupport.substringOf(this.uiState.value.cardInfo, 2, 4, "substring(...)")
   )
   (this.cardRepository as CardStore).updateCard(info)
   (this.cardRepository as CardStore).setSelectedCard(info)
}
