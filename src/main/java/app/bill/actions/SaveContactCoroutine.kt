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

/**
 * saveContact as the job WelnoRaLauncher launches. The continuation argument of the compiled
 * constructor is not kept (launch hands over its own).
 */
class SaveContactCoroutine(
   private val viewModel: SeparatedBillViewModel,
   private val type: ContactType,
   @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
   override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveContact(type)
}
