package com.brimezo.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimezo.data.database.entity.MotorPlateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MotorPlateDao {
    @Query("select * from MotorPlateEntity")
    fun getAllMotorPlates(): Flow<List<MotorPlateEntity>>

    /** A plate whose id is already stored replaces the stored one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMotorPlate(motorPlate: MotorPlateEntity)

    /** The id of the first stored plate with these two parts, or null. */
    @Query("select id from MotorPlateEntity where leftNumber = :leftNumber and rightNumber = :rightNumber limit 1")
    suspend fun getMotorPlateId(leftNumber: String, rightNumber: String): Long?

    @Query("delete from MotorPlateEntity")
    suspend fun deleteAllMotorPlates()

    /** Deletes by id. */
    @Delete
    suspend fun deleteMotorPlate(motorPlate: MotorPlateEntity)
}
