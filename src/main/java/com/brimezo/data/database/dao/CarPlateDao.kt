package com.brimezo.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimezo.data.database.entity.CarPlateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CarPlateDao {
    @Query("select * from CarPlateEntity")
    fun getAllCarPlates(): Flow<List<CarPlateEntity>>

    /** A plate whose id is already stored replaces the stored one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCarPlate(carPlate: CarPlateEntity)

    /** The id of the first stored plate with these four parts, or null. */
    @Query("select id from CarPlateEntity where leftNumber = :leftNumber and alphabetic = :alphabetic and midNumber = :midNumber and rightNumber = :rightNumber limit 1")
    suspend fun getCarPlateId(leftNumber: String, alphabetic: String, midNumber: String, rightNumber: String): Long?

    /** Deletes by id. */
    @Delete
    suspend fun deleteCarPlate(carPlate: CarPlateEntity)

    @Query("delete from CarPlateEntity")
    suspend fun deleteAllCarPlates()
}
