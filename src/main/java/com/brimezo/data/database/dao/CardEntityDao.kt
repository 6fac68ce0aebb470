/*
 * Room access to the stored cards: inserts, a flow of the whole table, updates and deletes, the
 * default-card flag, and moving a row from a local id to the server's id.
 */
package com.brimezo.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brimezo.data.database.entity.CardSuperAppEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CardEntityDao {
    /** Returns the row id of each card, in order. */
    @Insert
    suspend fun insert(vararg card: CardSuperAppEntity): List<Long>

    @Query("select * from CardSuperAppEntity")
    fun getAll(): Flow<List<CardSuperAppEntity>>

    @Update
    suspend fun updateCardEntity(cardSuperAppEntity: CardSuperAppEntity)

    @Query("delete from CardSuperAppEntity")
    suspend fun nukeTable()

    @Query("delete from CardSuperAppEntity where id = :cardId")
    suspend fun deleteCardEntity(cardId: Long)

    /**
     * Only sets the flag. Call setToNonDefaultCardEntity first, or the previous default card stays
     * marked as well.
     */
    @Query("update CardSuperAppEntity set cardDefault = 1 where id = :cardId")
    suspend fun setToDefaultCardEntity(cardId: Long)

    @Query("update CardSuperAppEntity set cardDefault = 0 where cardDefault = 1")
    suspend fun setToNonDefaultCardEntity()

    /**
     * Rewrites the primary key. If serverId is already a stored id, the update fails on the unique
     * key.
     */
    @Query("UPDATE CardSuperAppEntity SET id = :serverId, isSynced = 1 WHERE id = :localId")
    suspend fun updateCardId(localId: Long, serverId: Long)
}
