/*
 * Opens AppDataBase with a SQLCipher SupportFactory keyed by ANDROID_ID and checks two DAO paths
 * through DataBaseRequestImpl. For cards, an upsert with an existing id replaces the row's fields,
 * the default flag is set, and deleting the card empties the table. For actions, an upsert
 * replaces the rows that share an id and keeps the others, and deleting by id removes only that
 * row.
 */
package com.brimezo.data.database

import android.provider.Settings
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.database.entity.CardSuperAppEntity
import com.brimezo.data.database.impl.DataBaseRequestImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opens AppDataBase the way the app's DI does (SupportFactory keyed by ANDROID_ID) and round-trips rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBaseRequestTest {
    @Test
    fun cardsAndActionsRoundTrip() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Settings.Secure.putString(context.contentResolver, "android_id", "3f2a9c0d5e7b1a64")
        // The key is read back through Settings, as the app's setup reads it, instead of reusing
        // the literal.
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        val dataBase = Room.databaseBuilder(context, AppDataBase::class.java, "RefaLand.db")
            .openHelperFactory(SupportFactory(SQLiteDatabase.getBytes(androidId.toCharArray())))
            .build()
        val request = DataBaseRequestImpl(dataBase)

        // insertCardEntity returns the generated id, which the upsert, the default flag and the
        // delete all address.
        val id = request.insertCardEntity(CardSuperAppEntity(maskedPan = "6037-****-1234", bankName = "17"))
        // With the same id, the upsert changes bankName from "17" to "18" instead of adding a row;
        // single() below fails if two rows exist.
        request.upsertCardEntity(CardSuperAppEntity(id = id, maskedPan = "6037-****-1234", bankName = "18"))
        request.setToDefaultCardEntity(id)
        val card = request.getAllCardEntities().first().single()
        assertEquals(id, card.id)
        assertEquals("18", card.bankName)
        assertTrue(card.cardDefault)
        request.deleteCardEntity(id)
        // After the delete, the first emission must be an empty list.
        assertTrue(request.getAllCardEntities().first().isEmpty())

        // Builds actions that differ only in id and caption.
        fun action(id: Long, caption: String) =
            ActionEntity(id, 0, caption, 1, "", "", "", "Target", "", "", 0, 1)
        request.upsertActionEntity(listOf(action(1, "a"), action(2, "b")))
        // Upserting id 2 with "c" replaces "b" and leaves id 1's "a"; sorting by id makes the
        // check independent of row order.
        request.upsertActionEntity(listOf(action(2, "c")))
        assertEquals(listOf("a", "c"), request.getAllActionEntities().first().sortedBy { it.id }.map { it.caption })
        request.deleteActionEntity(1)
        // After deleting id 1, only id 2 remains.
        assertEquals(listOf(2L), request.getAllActionEntities().first().map { it.id })
        dataBase.close()
    }
}
