package com.brimezo.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimezo.data.database.entity.ContactEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactDao {
    @Query("select * from ContactEntity")
    fun getAllContacts(): Flow<List<ContactEntity>>

    /** A contact whose id is already stored replaces the stored one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContacts(contacts: List<ContactEntity>)

    /** The id of the first stored contact with these three values, or null. */
    @Query("select id from ContactEntity where contactType = :contactType and title = :title and value = :value limit 1")
    suspend fun searchContactId(contactType: String, title: String, value: String): Long?

    @Query("delete from ContactEntity")
    suspend fun deleteContacts()

    /** Deletes by id. */
    @Delete
    suspend fun deleteContact(contact: ContactEntity)
}
