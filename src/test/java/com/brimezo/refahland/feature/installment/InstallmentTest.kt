/*
 * The test writes two installment contacts through the wallet repository before creating the view
 * model. It then waits for the model's own asynchronous load to surface them and drives
 * filterContact to check matching by id.
 */
package com.brimezo.refahland.feature.installment

import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.installment.compose.InstallmentViewModel
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The instalment screen's model: the user's saved installment ids come from the contact store
 * (E_Wallet/StuffGet, type 12) and the id typed filters them; an id that matches none leaves the
 * list empty.
 */
@RunWith(RobolectricTestRunner::class)
class InstallmentTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun savedInstallmentIdsAreListedAndFiltered() = runBlocking {
        val contacts = app.component.cardFacilitiesUserRepositoryProvider.get() as WalletDataRepository
        // Both are saved before the view model exists, so its first load already includes them.
        contacts.saveContact(ContactEntity(ContactType.INSTALLMENT_ID.name, "وام مسکن", "1100223344"), ContactType.INSTALLMENT_ID)
        contacts.saveContact(ContactEntity(ContactType.INSTALLMENT_ID.name, "وام خودرو", "2200556677"), ContactType.INSTALLMENT_ID)

        val model = app.viewModel<InstallmentViewModel>()
        // The load is asynchronous, so this waits up to ten seconds for both items; withTimeout
        // throws and fails the test if they never arrive.
        withTimeout(10_000) { model.uiState.first { it.filteredContactList.size == 2 } }
        assertEquals(setOf("وام مسکن", "وام خودرو"), model.uiState.value.contactList.map { it.title }.toSet())

        model.filterContact("2200")
        // Only the second id contains 2200; the item pairs the id with its title.
        assertEquals(listOf(SearchSheetItemModel("2200556677", "وام خودرو")), model.uiState.value.filteredContactList)
        model.filterContact("9999")
        // A query that matches no id leaves the filtered list empty rather than falling back to
        // all items.
        assertTrue(model.uiState.value.filteredContactList.isEmpty())
    }
}
