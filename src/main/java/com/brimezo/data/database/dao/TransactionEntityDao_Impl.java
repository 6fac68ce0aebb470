package com.brimezo.data.database.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * TransactionEntityDao declares no queries, so this only keeps the database it was made for.
 */
public final class TransactionEntityDao_Impl implements TransactionEntityDao {
  private final RoomDatabase __db;

  public TransactionEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
