/*
 * Navigates to the separated bill inquiry screen for the selected contact. It appends a bill-kind
 * segment to the route and passes the contact value as billId.
 */
package app.welnora

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.navigation.Screens

class OpenBillInquiryAction(
    private val selectedContact: MutableState<ContactEntity?>,
    private val navigator: NavController,
) : () -> Unit {

    override fun invoke() {
        // Nothing happens when no contact is selected or when its contactType matches none of the
        // four strings.
        selectedContact.value?.let { contact ->
            when (contact.contactType) {
                "WATER_BILL_ID" -> navigator.navigate(
                    Screens.SeparatedBillInquiryScreen.route.plus("/WATER?billId=${contact.value}")
                )
                "TELEPHONE_NO" -> navigator.navigate(
                    Screens.SeparatedBillInquiryScreen.route.plus("/FIXEDLINE?billId=${contact.value}")
                )
                "GAS_BILL_ID" -> navigator.navigate(
                    Screens.SeparatedBillInquiryScreen.route.plus("/GAS?billId=${contact.value}")
                )
                "ELECTRIC_BILL_ID" -> navigator.navigate(
                    Screens.SeparatedBillInquiryScreen.route.plus("/ELECTRICITY?billId=${contact.value}")
                )
            }
        }
    }
}
