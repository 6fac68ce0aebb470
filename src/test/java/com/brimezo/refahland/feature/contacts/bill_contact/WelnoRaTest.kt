package com.brimezo.refahland.feature.contacts.bill_contact

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.SignedInApp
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

/** The saved bill ids (E_Wallet/StuffMerge, StuffGet, StuffDel) as the WelnoRa screen lists, adds and deletes them. */
@RunWith(RobolectricTestRunner::class)
class WelnoRaTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    private fun WelnoRaViewModel.contacts() = (uiState.value.billContacts as? RequestState.Success<*>)?.data as? List<*>

    @Test
    fun addAndDeleteSavedBillIds() = runBlocking<Unit> {
        val vm = app.viewModel<WelnoRaViewModel>()
        val gasId = BillsServer.bill(3, 0)[0]
        vm.add(ContactType.GAS_BILL_ID, gasId)
        val saved = withTimeout(10_000) {
            vm.uiState.first { (it.billContacts as? RequestState.Success<*>)?.data.let { list -> list is List<*> && list.isNotEmpty() } }
        }
        val contact = ((saved.billContacts as RequestState.Success<*>).data as List<*>).single() as ContactEntity
        assertEquals("GAS_BILL_ID" to gasId, contact.contactType to contact.value)

        vm.delete(contact)
        withTimeout(10_000) { vm.uiState.first { vm.contacts()?.isEmpty() == true } }
    }
}
