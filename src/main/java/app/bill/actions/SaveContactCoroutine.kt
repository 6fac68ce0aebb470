package app.bill.actions

import app.card.ContactStore
import app.regex.StringUtils
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.ContactType

suspend internal fun SeparatedBillViewModel.saveContact(type: ContactType) {
   (this.contactRepository as ContactStore).saveContact(
      ContactEntity(
         type.name,
         type.savedContactTitle,
         when (type.ordinal) {
            3 -> StringUtils.normalize(this.uiState.value.billIdentifier).toString()
            5 -> this.uiState.value.billNumber
            else -> this.uiState.value.billId
         }
      ),
      type
   )
}
