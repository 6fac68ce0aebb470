/*
 * Declares the app's Room database over seven entity tables, from saved cards and contacts to car
 * and motor plates, operator prefixes and actions. It hands out seven DAOs through abstract
 * accessors that Room implements, so callers reach tables only through a built database instance.
 */
package com.brimezo.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brimezo.data.database.dao.ActionEntityDao
import com.brimezo.data.database.dao.CarPlateDao
import com.brimezo.data.database.dao.CardEntityDao
import com.brimezo.data.database.dao.ContactDao
import com.brimezo.data.database.dao.MobileOperatorPrefixDao
import com.brimezo.data.database.dao.MotorPlateDao
import com.brimezo.data.database.dao.TransactionEntityDao
import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.CardSuperAppEntity
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.database.entity.MobileOperatorPrefixEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.database.entity.TransactionEntity

/**
 * The app's Room database; Room.databaseBuilder finds AppDataBase_Impl beside it by name.
 */
@Database(
    entities = [
        CardSuperAppEntity::class,
        ContactEntity::class,
        TransactionEntity::class,
        CarPlateEntity::class,
        MotorPlateEntity::class,
        MobileOperatorPrefixEntity::class,
        ActionEntity::class,
    ],
    version = 1,
)
/**
 * The schema is version 1, so a change to any listed entity's columns needs the version raised and
 * either a migration or a destructive fallback, or Room will not open an existing database.
 */
abstract class AppDataBase : RoomDatabase() {
    /**
     * Room supplies each accessor's body, so callers never create a DAO themselves.
     */
    abstract fun cardEntityDao(): CardEntityDao
    abstract fun contactDao(): ContactDao
    abstract fun transactionEntityDao(): TransactionEntityDao
    abstract fun carPlateDao(): CarPlateDao
    abstract fun motorPlateDao(): MotorPlateDao
    abstract fun mobileOperatorPrefixDao(): MobileOperatorPrefixDao
    abstract fun actionEntityDao(): ActionEntityDao
}
