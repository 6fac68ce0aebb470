/*
 * Runs each step against a shared signed-in app and waits for its effect before the next. Each
 * wait is a `withTimeout` over `first` on a view model's state flow, so a state that never arrives
 * fails the test after ten seconds. The saved ids pass from `BillViewModel` to `WelnoRaViewModel`,
 * then one is inquired through `SeparatedBillViewModel`.
 */
package com.brimezo.refahland.feature.contacts.bill_contact

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import app.bill.actions.BillInquiryFetcher
import com.brimezo.utils.enums.BillType
import kotlinx.coroutines.CoroutineScope
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BillsServer

/**
 * The saved bill ids (E_Wallet/StuffMerge, StuffGet, StuffDel): one saved from the bill form, one
 * added on the WelnoRa screen, which lists both, opens one in its bill form (inquired) and deletes one.
 */
@RunWith(RobolectricTestRunner::class)
class WelnoRaTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    /**
     * Reduces a book state to (type, value) pairs. Loading or error states give an empty list, so
     * the waits below keep polling instead of failing on a cast.
     */
    private fun contacts(state: RequestState) =
        ((state as? RequestState.Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<ContactEntity>().map { it.contactType to it.value }

    @Test
    fun savedFromTheFormAddedAndDeleted() = runBlocking<Unit> {
        val form = app.viewModel<BillViewModel>()
        // Index 0 is the bill id, the same value the other tests get as the first destructured
        // component.
        val waterId = BillsServer.bill(1, 0)[0]
        form.setBillId(waterId)
        form.saveBillId()
        withTimeout(10_000) { form.uiState.first { state -> state.searchItems.any { it.value == waterId } } }

        val vm = app.viewModel<WelnoRaViewModel>()
        val gasId = BillsServer.bill(3, 0)[0]
        vm.add(ContactType.GAS_BILL_ID, gasId)
        // Waits for exactly two entries, so a duplicate of either id would never match.
        val both = withTimeout(10_000) { vm.uiState.first { contacts(it.billContacts).size == 2 } }
        assertEquals(listOf("BILL_ID" to waterId, "GAS_BILL_ID" to gasId), contacts(both.billContacts))

        // `last()` is the gas entry, because the assertion above fixed the order as water then
        // gas.
        val gas = ((both.billContacts as RequestState.Success<*>).data as List<*>).filterIsInstance<ContactEntity>().last()
        // A saved id opens its bill form, which inquires it (BillInquiryFetcher, as the route runs it).
        val gasForm = app.viewModel<SeparatedBillViewModel>()
        @Suppress("UNCHECKED_CAST")
        (BillInquiryFetcher(gas.value, BillType.GAS, gasForm, null) as suspend CoroutineScope.() -> Unit)(this)
        // `paymentInfo` stays null until the inquiry answers, and the safe call keeps the wait
        // going until then.
        withTimeout(10_000) { gasForm.uiState.first { it.paymentInfo?.billId == gasId } }
        vm.delete(gas)
        // The list must equal only the water entry, so the delete has to drop exactly the gas
        // item.
        withTimeout(10_000) { vm.uiState.first { contacts(it.billContacts) == listOf("BILL_ID" to waterId) } }
    }
}
