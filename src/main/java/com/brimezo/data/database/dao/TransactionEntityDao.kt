package com.brimezo.data.database.dao

import androidx.room.Dao

/**
 * The TransactionEntity table is created with the database, but no code reads or writes it yet,
 * so this DAO has no members.
 */
@Dao
interface TransactionEntityDao
