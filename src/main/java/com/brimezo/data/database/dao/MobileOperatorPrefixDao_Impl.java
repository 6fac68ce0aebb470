/*
 * Room's implementation of MobileOperatorPrefixDao over the database passed to the constructor. An
 * insert-or-replace adapter and a shared delete-all statement are built once and reused by the two
 * suspend writes. Each write runs in a transaction that commits only after
 * setTransactionSuccessful. getAllMobileOperatorPrefixEntity returns a flow that re-reads the
 * whole table after each change and builds one MobileOperatorPrefixEntity per row by column name.
 */
package com.brimezo.data.database.dao;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimezo.data.database.entity.MobileOperatorPrefixEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes MobileOperatorPrefixEntity rows. A prefix inserted again replaces its row.
 */
public final class MobileOperatorPrefixDao_Impl implements MobileOperatorPrefixDao {
  /**
   * All statements, transactions and the flow in this class run against this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MobileOperatorPrefixEntity> __insertionAdapterOfMobileOperatorPrefixEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMobileOperatorPrefixEntity;

  public MobileOperatorPrefixDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileOperatorPrefixEntity = new EntityInsertionAdapter<MobileOperatorPrefixEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MobileOperatorPrefixEntity` (`operatorPrefix`,`operatorId`,`operatorTypeCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MobileOperatorPrefixEntity entity) {
        // Bind positions must follow the column list in createQuery. Swapping two of these lines
        // would store a value in the wrong column.
        statement.bindString(1, entity.getOperatorPrefix());
        statement.bindLong(2, entity.getOperatorId());
        statement.bindLong(3, entity.getOperatorTypeCode());
      }
    };
    this.__preparedStmtOfDeleteAllMobileOperatorPrefixEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MobileOperatorPrefixEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertMobileOperatorPrefixList(final List<MobileOperatorPrefixEntity> prefixes,
      final Continuation<? super Unit> $completion) {
    // The true flag sends the write through Room's transaction dispatcher, and the caller suspends
    // until it commits or rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list, so a failing row keeps none of them.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMobileOperatorPrefixEntity.insert(prefixes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when insert throws, ending the transaction without a commit.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllMobileOperatorPrefixEntity(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. The outer finally releases it so later calls can
        // acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMobileOperatorPrefixEntity.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row, after which the flow emits an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllMobileOperatorPrefixEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MobileOperatorPrefixEntity>> getAllMobileOperatorPrefixEntity() {
    final String _sql = "select * from MobileOperatorPrefixEntity";
    // Has no bind arguments. It is kept for every re-run of the flow and released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query again whenever MobileOperatorPrefixEntity changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MobileOperatorPrefixEntity"}, new Callable<List<MobileOperatorPrefixEntity>>() {
      @Override
      public List<MobileOperatorPrefixEntity> call() throws Exception {
        // Each re-run opens its own cursor and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name, so a missing column throws instead of reading from a wrong index.
          final int _cursorIndexOfOperatorPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorPrefix");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
          final int _cursorIndexOfOperatorTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorTypeCode");
          final List<MobileOperatorPrefixEntity> _result = new ArrayList<MobileOperatorPrefixEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MobileOperatorPrefixEntity _item;
            final String _tmpOperatorPrefix = _cursor.getString(_cursorIndexOfOperatorPrefix);
            // Read back with getInt, matching the int values written by bindLong in the insert
            // adapter.
            final int _tmpOperatorId = _cursor.getInt(_cursorIndexOfOperatorId);
            final int _tmpOperatorTypeCode = _cursor.getInt(_cursorIndexOfOperatorTypeCode);
            // The argument order must match the constructor: prefix, operator id, type code.
            _item = new MobileOperatorPrefixEntity(_tmpOperatorPrefix,_tmpOperatorId,_tmpOperatorTypeCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to Room's pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * All columns are int or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
