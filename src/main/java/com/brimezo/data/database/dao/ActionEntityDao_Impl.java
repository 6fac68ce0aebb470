/*
 * Implements the action DAO over Room. Each write runs through CoroutinesRoom in its own
 * transaction, and the read is a Flow that re-queries the table. The constructor builds an upsert
 * adapter from an insert and an update statement, plus two shared delete statements that are
 * reused across calls through acquire and release. Rows map to and from ActionEntity in a fixed
 * twelve-column order, from id through sortOrder, and the String fields are bound with bindString,
 * so they must not be null.
 */
package com.brimezo.data.database.dao;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimezo.data.database.entity.ActionEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes ActionEntity rows. The ids come from the server, so an upsert updates an action
 * already stored under the same id instead of adding a second row.
 */
public final class ActionEntityDao_Impl implements ActionEntityDao {
  /**
   * The database that every statement and transaction here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Pairs the insert and update adapters built below and is used only by upsertActionEntity.
   */
  private final EntityUpsertionAdapter<ActionEntity> __upsertionAdapterOfActionEntity;

  /**
   * Compiled once and handed out through acquire and release, so repeated deletes reuse one
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActionEntities;

  public ActionEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The upsert tries the plain insert first; when it fails on the primary key, the update runs
    // for that entity instead.
    this.__upsertionAdapterOfActionEntity = new EntityUpsertionAdapter<ActionEntity>(new EntityInsertionAdapter<ActionEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indices 1 to 12 below, so a new ActionEntity field
        // means changing both.
        return "INSERT INTO `ActionEntity` (`id`,`parentId`,`caption`,`type`,`typeName`,`description`,`iconPath`,`targetPath`,`releaseDate`,`parentCaption`,`hintFlag`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ActionEntity entity) {
        // id is bound as a plain long and is never null, so every upsert names its key and SQLite
        // never assigns one.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getParentId());
        // bindString rejects null, so caption and every other String field must be set on each
        // entity passed in.
        statement.bindString(3, entity.getCaption());
        statement.bindLong(4, entity.getType());
        statement.bindString(5, entity.getTypeName());
        statement.bindString(6, entity.getDescription());
        statement.bindString(7, entity.getIconPath());
        statement.bindString(8, entity.getTargetPath());
        statement.bindString(9, entity.getReleaseDate());
        statement.bindString(10, entity.getParentCaption());
        statement.bindLong(11, entity.getHintFlag());
        statement.bindLong(12, entity.getSortOrder());
      }
    }, new EntityDeletionOrUpdateAdapter<ActionEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id with the same value that WHERE matches, so an update never
        // moves a row to another key.
        return "UPDATE `ActionEntity` SET `id` = ?,`parentId` = ?,`caption` = ?,`type` = ?,`typeName` = ?,`description` = ?,`iconPath` = ?,`targetPath` = ?,`releaseDate` = ?,`parentCaption` = ?,`hintFlag` = ?,`sortOrder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ActionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getParentId());
        statement.bindString(3, entity.getCaption());
        statement.bindLong(4, entity.getType());
        statement.bindString(5, entity.getTypeName());
        statement.bindString(6, entity.getDescription());
        statement.bindString(7, entity.getIconPath());
        statement.bindString(8, entity.getTargetPath());
        statement.bindString(9, entity.getReleaseDate());
        statement.bindString(10, entity.getParentCaption());
        statement.bindLong(11, entity.getHintFlag());
        statement.bindLong(12, entity.getSortOrder());
        // Index 13 fills the WHERE clause with the same id as index 1, so for id 42 only the row
        // whose id is 42 changes.
        statement.bindLong(13, entity.getId());
      }
    });
    this.__preparedStmtOfDeleteActionEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ActionEntity where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActionEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ActionEntity";
        return _query;
      }
    };
  }

  @Override
  public Object upsertActionEntity(final List<ActionEntity> actions,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor, and the suspend call resumes
    // with Unit or with the exception the callable throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list, so a failing row keeps none of them.
        __db.beginTransaction();
        try {
          // An empty list runs no statement and commits an empty transaction.
          __upsertionAdapterOfActionEntity.upsert(actions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteActionEntity(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared slot even if beginTransaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActionEntity.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows, 0 or 1 for a primary key, is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteActionEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllActionEntities(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same acquire, transaction and release nesting as deleteActionEntity, with
        // nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActionEntities.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row, which also makes a collected getAllActionEntities flow emit an
            // empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllActionEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ActionEntity>> getAllActionEntities() {
    final String _sql = "select * from ActionEntity";
    // The query takes no arguments, and the same query object serves every re-run of the flow
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query again whenever ActionEntity changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ActionEntity"}, new Callable<List<ActionEntity>>() {
      @Override
      public List<ActionEntity> call() throws Exception {
        // Passes no copy request and no cancellation signal, so the cursor is read directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so column position does not matter, but a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
          final int _cursorIndexOfTargetPath = CursorUtil.getColumnIndexOrThrow(_cursor, "targetPath");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfParentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCaption");
          final int _cursorIndexOfHintFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hintFlag");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // The list is sized by the row count, so an empty table yields an empty list, never
          // null.
          final List<ActionEntity> _result = new ArrayList<ActionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActionEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final int _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            final String _tmpTargetPath = _cursor.getString(_cursorIndexOfTargetPath);
            final String _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpParentCaption = _cursor.getString(_cursorIndexOfParentCaption);
            final int _tmpHintFlag = _cursor.getInt(_cursorIndexOfHintFlag);
            final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // Arguments follow the entity's constructor order, so same-typed neighbours such as
            // the String columns must keep this order.
            _item = new ActionEntity(_tmpId,_tmpParentId,_tmpCaption,_tmpType,_tmpTypeName,_tmpDescription,_tmpIconPath,_tmpTargetPath,_tmpReleaseDate,_tmpParentCaption,_tmpHintFlag,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so each re-query frees it even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared query object to Room's pool once the flow's callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * All columns are long, int or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
