/*
 * Room queries over the mobile operator prefix table.
 */
package com.brimezo.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimezo.data.database.entity.MobileOperatorPrefixEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MobileOperatorPrefixDao {
    /**
     * Not a suspend function. The query runs when the flow is collected.
     */
    @Query("select * from MobileOperatorPrefixEntity")
    fun getAllMobileOperatorPrefixEntity(): Flow<List<MobileOperatorPrefixEntity>>

    /** A prefix already stored is replaced by the new row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMobileOperatorPrefixList(prefixes: List<MobileOperatorPrefixEntity>)

    /**
     * Clearing and then inserting are separate calls, so the flow may emit the empty table in
     * between.
     */
    @Query("delete from MobileOperatorPrefixEntity")
    suspend fun deleteAllMobileOperatorPrefixEntity()
}
