package com.brimezo.refahland.feature.contacts.general_contact

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.waitFor
import com.brimezo.refahland.navigation.deleteContact
import com.brimezo.refahland.navigation.loadContacts
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contact book of one kind as its screen drives it: contacts saved by the forms are synced
 * and only those of the kind shown; deleting one removes it here and at the server.
 */
@RunWith(RobolectricTestRunner::class)
class GeneralContactTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun listsTheKindAndDeletes() = runBlocking {
        val model = app.viewModel<GeneralContactViewModel>()
        val repository = model.cardFacilitiesUserRepository as WalletDataRepository
        repository.saveContact(ContactEntity("IBAN", ContactType.IBAN.savedContactTitle, "IR820170000000123456789001"), ContactType.IBAN)
        repository.saveContact(ContactEntity("MOBILE_NO", ContactType.MOBILE_NO.savedContactTitle, "09351234567"), ContactType.MOBILE_NO)

        loadContacts(model, ContactType.IBAN)
        waitFor { model.uiState.value.contactList.size == 1 }
        val iban = model.uiState.value.contactList.single() as ContactEntity
        assertEquals("IR820170000000123456789001", iban.value)

        deleteContact(model, iban)
        waitFor { model.uiState.value.contactList.isEmpty() }
        // a new book (synced again from the server) no longer has it
        val mobiles = app.viewModel<GeneralContactViewModel>()
        loadContacts(mobiles, ContactType.MOBILE_NO)
        waitFor { mobiles.uiState.value.contactList.size == 1 }
        assertEquals("09351234567", (mobiles.uiState.value.contactList.single() as ContactEntity).value)
        assertEquals(listOf("MOBILE_NO"), repository.dataBaseHelper.getAllContacts().first().map { it.contactType })
    }
}
