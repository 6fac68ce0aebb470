/*
 * Room's implementation of MotorPlateDao over the database given to the constructor. An
 * insert-or-replace adapter, a delete-by-id adapter and a shared delete-all statement are built
 * once. Each suspend write runs one of them in its own transaction, which commits only when
 * setTransactionSuccessful is reached. getAllMotorPlates returns a flow that re-reads the table
 * after each change. getMotorPlateId runs a single cancellable lookup of a plate's id from its two
 * number strings.
 */
package com.brimezo.data.database.dao;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimezo.data.database.entity.MotorPlateEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes MotorPlateEntity rows. Inserts replace a stored plate with the same id.
 */
public final class MotorPlateDao_Impl implements MotorPlateDao {
  /**
   * Every statement, transaction and flow in this class uses this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by each insertMotorPlate call.
   */
  private final EntityInsertionAdapter<MotorPlateEntity> __insertionAdapterOfMotorPlateEntity;

  private final EntityDeletionOrUpdateAdapter<MotorPlateEntity> __deletionAdapterOfMotorPlateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMotorPlates;

  public MotorPlateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMotorPlateEntity = new EntityInsertionAdapter<MotorPlateEntity>(__db) {
      @Override
      public String createQuery() {
        // A null id lets SQLite assign the row id; a stored id is replaced by the new row.
        return "INSERT OR REPLACE INTO `MotorPlateEntity` (`id`,`leftNumber`,`rightNumber`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MotorPlateEntity entity) {
        // Example: a plate with id null gets a new row id from SQLite, while a plate with id 7,
        // when row 7 exists, overwrites that row's numbers.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getLeftNumber());
        statement.bindString(3, entity.getRightNumber());
      }
    };
    // Only the id is bound, so the numbers on the passed plate play no part in choosing which row
    // is deleted.
    this.__deletionAdapterOfMotorPlateEntity = new EntityDeletionOrUpdateAdapter<MotorPlateEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MotorPlateEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MotorPlateEntity entity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMotorPlates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MotorPlateEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertMotorPlate(final MotorPlateEntity motorPlate,
      final Continuation<? super Unit> $completion) {
    // The true flag sends the write through Room's transaction dispatcher, and the caller suspends
    // until it ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMotorPlateEntity.insert(motorPlate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when insert throws. Without the success mark, the insert is rolled back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMotorPlate(final MotorPlateEntity motorPlate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes at most one row, since the delete matches on the key. An unknown id changes
          // nothing.
          __deletionAdapterOfMotorPlateEntity.handle(motorPlate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllMotorPlates(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. The outer finally releases it even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMotorPlates.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every plate, after which the getAllMotorPlates flow emits an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllMotorPlates.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MotorPlateEntity>> getAllMotorPlates() {
    final String _sql = "select * from MotorPlateEntity";
    // Has no bind arguments. It is kept across flow re-runs and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query again whenever MotorPlateEntity changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MotorPlateEntity"}, new Callable<List<MotorPlateEntity>>() {
      @Override
      public List<MotorPlateEntity> call() throws Exception {
        // Each re-run opens a fresh cursor and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of select * does not matter, and a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeftNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "leftNumber");
          final int _cursorIndexOfRightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rightNumber");
          final List<MotorPlateEntity> _result = new ArrayList<MotorPlateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MotorPlateEntity _item;
            final Long _tmpId;
            // A NULL id stays null instead of becoming 0 through getLong.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpLeftNumber = _cursor.getString(_cursorIndexOfLeftNumber);
            final String _tmpRightNumber = _cursor.getString(_cursorIndexOfRightNumber);
            // The argument order must match the constructor: id, left number, right number.
            _item = new MotorPlateEntity(_tmpId,_tmpLeftNumber,_tmpRightNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to Room's pool when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getMotorPlateId(final String leftNumber, final String rightNumber,
      final Continuation<? super Long> $completion) {
    final String _sql = "select id from MotorPlateEntity where leftNumber = ? and rightNumber = ? limit 1";
    // Two bind slots for the two placeholders, with an exact match required on both strings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, leftNumber);
    _statement.bindString(2, rightNumber);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means a single read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Example: with plates ("12","345") and ("12","346") stored, asking for ("12","345")
          // gives the first plate's id. No match, or a NULL id, gives null. If two rows share both
          // parts, limit 1 returns one of them in no set order.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the one read because this query object is not reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * All columns are Long or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
