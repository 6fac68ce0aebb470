package app.bill.actions

import app.card.wallet.WalletDataRepository
import app.regex.StringUtils
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.ContactType

suspend internal fun SeparatedBillViewModel.saveContact(type: ContactType) {
   (this.userRepository as WalletDataRepository).saveContact(
      ContactEntity(
         type.name,
         type.savedContactTitle,
         // The compiled when's cases 3 and 5: the fixed line and the mobile number.
         when (type) {
            ContactType.TELEPHONE_NO -> StringUtils.normalize(this.uiState.value.billIdentifier).toString()
            ContactType.MOBILE_NO -> this.uiState.value.billNumber
            else -> this.uiState.value.billId
         }
      ),
      type
   )
}
