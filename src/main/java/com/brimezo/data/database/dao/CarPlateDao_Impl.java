/*
 * Implements the car plate DAO with an INSERT OR REPLACE adapter, a delete-by-id adapter and a
 * shared delete-all statement, each write running in its own transaction through CoroutinesRoom.
 * getAllCarPlates is a Flow over the whole table, and getCarPlateId is a one-off lookup by the
 * four plate parts. The id is nullable both ways: a null id is bound as NULL on write, and a NULL
 * column reads back as null.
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

import com.brimezo.data.database.entity.CarPlateEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes CarPlateEntity rows. Inserts replace a stored plate with the same id.
 */
public final class CarPlateDao_Impl implements CarPlateDao {
  private final RoomDatabase __db;

  /**
   * Prepared once and reused by every insertCarPlate call.
   */
  private final EntityInsertionAdapter<CarPlateEntity> __insertionAdapterOfCarPlateEntity;

  /**
   * Used by deleteCarPlate, where only the passed plate's id matters.
   */
  private final EntityDeletionOrUpdateAdapter<CarPlateEntity> __deletionAdapterOfCarPlateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCarPlates;

  public CarPlateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarPlateEntity = new EntityInsertionAdapter<CarPlateEntity>(__db) {
      @Override
      public String createQuery() {
        // A null id lets SQLite assign the row id; a stored id is replaced by the new row.
        return "INSERT OR REPLACE INTO `CarPlateEntity` (`id`,`leftNumber`,`alphabetic`,`midNumber`,`rightNumber`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CarPlateEntity entity) {
        // The id arrives as a boxed Long, so null is bound explicitly; passing it to bindLong
        // would unbox it and throw.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The four plate parts are non-null Strings, since bindString rejects null.
        statement.bindString(2, entity.getLeftNumber());
        statement.bindString(3, entity.getAlphabetic());
        statement.bindString(4, entity.getMidNumber());
        statement.bindString(5, entity.getRightNumber());
      }
    };
    this.__deletionAdapterOfCarPlateEntity = new EntityDeletionOrUpdateAdapter<CarPlateEntity>(__db) {
      @Override
      public String createQuery() {
        // Matched by id only; a plate with a null id matches no row.
        return "DELETE FROM `CarPlateEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CarPlateEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCarPlates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CarPlateEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertCarPlate(final CarPlateEntity carPlate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The new row id is not returned; getCarPlateId can find it afterwards from the plate's
          // four parts.
          __insertionAdapterOfCarPlateEntity.insert(carPlate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCarPlate(final CarPlateEntity carPlate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle counts the removed rows, which is 0 when the id is null or absent, and the
          // count is dropped here.
          __deletionAdapterOfCarPlateEntity.handle(carPlate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCarPlates(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement goes back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCarPlates.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllCarPlates.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<CarPlateEntity>> getAllCarPlates() {
    final String _sql = "select * from CarPlateEntity";
    // Released in the callable's finalize rather than after each run, because every re-query
    // reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query again whenever CarPlateEntity changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CarPlateEntity"}, new Callable<List<CarPlateEntity>>() {
      @Override
      public List<CarPlateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeftNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "leftNumber");
          final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
          final int _cursorIndexOfMidNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "midNumber");
          final int _cursorIndexOfRightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rightNumber");
          final List<CarPlateEntity> _result = new ArrayList<CarPlateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CarPlateEntity _item;
            final Long _tmpId;
            // The isNull check keeps a NULL id as null, since getLong returns a primitive and
            // cannot give null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpLeftNumber = _cursor.getString(_cursorIndexOfLeftNumber);
            final String _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
            final String _tmpMidNumber = _cursor.getString(_cursorIndexOfMidNumber);
            final String _tmpRightNumber = _cursor.getString(_cursorIndexOfRightNumber);
            // Arguments follow the entity's constructor order of id, then left, alphabetic, mid
            // and right, and the four Strings must not be swapped.
            _item = new CarPlateEntity(_tmpId,_tmpLeftNumber,_tmpAlphabetic,_tmpMidNumber,_tmpRightNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCarPlateId(final String leftNumber, final String alphabetic,
      final String midNumber, final String rightNumber,
      final Continuation<? super Long> $completion) {
    // limit 1 returns a single id even when the same four parts are stored in more than one row.
    final String _sql = "select id from CarPlateEntity where leftNumber = ? and alphabetic = ? and midNumber = ? and rightNumber = ? limit 1";
    // The four arguments are bound by position in the WHERE order: left, alphabetic, mid, right.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindString(1, leftNumber);
    _statement.bindString(2, alphabetic);
    _statement.bindString(3, midNumber);
    _statement.bindString(4, rightNumber);
    // Lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // A false moveToFirst means no plate matched, and the isNull check guards a NULL id; in
          // both cases the result is null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after this single run, unlike the flow's query, which lives until finalize.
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
