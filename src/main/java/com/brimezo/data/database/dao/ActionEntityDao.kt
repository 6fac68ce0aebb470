/*
 * Room DAO for actions: a live query of all rows, a batch upsert, and deletion by id or of every
 * row.
 */
package com.brimezo.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.brimezo.data.database.entity.ActionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ActionEntityDao {
    @Query("select * from ActionEntity")
    fun getAllActionEntities(): Flow<List<ActionEntity>>

    /** Inserts new actions and updates those whose id is already stored. */
    @Upsert
    suspend fun upsertActionEntity(actions: List<ActionEntity>)

    /**
     * Deleting an id that is not stored changes nothing.
     */
    @Query("delete from ActionEntity where id = :id")
    suspend fun deleteActionEntity(id: Long)

    @Query("delete from ActionEntity")
    suspend fun deleteAllActionEntities()
}
