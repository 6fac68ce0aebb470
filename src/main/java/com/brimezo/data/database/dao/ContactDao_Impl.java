/*
 * Room's implementation of ContactDao over the RoomDatabase passed to the constructor. The
 * constructor builds an insert-or-replace adapter, a delete-by-id adapter and a shared delete-all
 * statement once, and the suspend methods reuse them inside CoroutinesRoom.execute. Each write
 * runs in its own transaction, which commits only if setTransactionSuccessful is reached, so a
 * thrown error rolls it back. Reads map cursor rows into ContactEntity by column name.
 * getAllContacts returns a flow that queries again after each change to the table, while
 * searchContactId runs once.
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

import com.brimezo.data.database.entity.ContactEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes ContactEntity rows. Inserts replace a stored contact with the same id.
 */
public final class ContactDao_Impl implements ContactDao {
  /**
   * Every statement, transaction and flow in this class goes through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by each insertContacts call.
   */
  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  /**
   * One compiled delete-all statement shared between calls, so each use must pair acquire with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteContacts;

  private final EntityDeletionOrUpdateAdapter<ContactEntity> __deletionAdapterOfContactEntity;

  public ContactDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // A null id lets SQLite assign the row id; a stored id is replaced by the new row.
        return "INSERT OR REPLACE INTO `ContactEntity` (`contactType`,`title`,`value`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ContactEntity entity) {
        statement.bindString(1, entity.getContactType());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getValue());
        // Example: inserting a contact with id null and one with id 5 while row 5 exists gives the
        // first a new SQLite row id and overwrites row 5 with the second.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Matched by id only; a contact with a null id matches no row.
        return "DELETE FROM `ContactEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ContactEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ContactEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertContacts(final List<ContactEntity> contacts,
      final Continuation<? super Unit> $completion) {
    // The true flag marks a write, so Room runs the callable on its transaction dispatcher and the
    // caller suspends until it ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so if any row fails, none of the list is kept.
          __insertionAdapterOfContactEntity.insert(contacts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when insert throws. Without the success mark, ending the transaction rolls
          // it back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteContacts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared statement. The outer finally releases it even when the delete throws,
        // so later calls can take it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContacts.acquire();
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
          __preparedStmtOfDeleteContacts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ContactEntity>> getAllContacts() {
    final String _sql = "select * from ContactEntity";
    // Has no bind arguments. The same query object serves every re-run of the flow and is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query again whenever ContactEntity changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContactEntity"}, new Callable<List<ContactEntity>>() {
      @Override
      public List<ContactEntity> call() throws Exception {
        // Each re-run opens a fresh cursor and closes it in finally, so no cursor outlives one
        // emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of select * does not matter, and
          // a missing column throws.
          final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count. An empty table emits an empty list, not null.
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactEntity _item;
            final String _tmpContactType = _cursor.getString(_cursorIndexOfContactType);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final Long _tmpId;
            // A NULL id is kept as null rather than read as 0 by getLong.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // The argument order must match the ContactEntity constructor: type, title, value, id.
            _item = new ContactEntity(_tmpContactType,_tmpTitle,_tmpValue,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs when the callable is garbage collected and returns the query object to Room's pool.
        _statement.release();
      }
    });
  }

  @Override
  public Object searchContactId(final String contactType, final String title, final String value,
      final Continuation<? super Long> $completion) {
    final String _sql = "select id from ContactEntity where contactType = ? and title = ? and value = ? limit 1";
    // There are three bind slots, one for each placeholder in the where clause, and each
    // comparison is an exact string match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, contactType);
    _statement.bindString(2, title);
    _statement.bindString(3, value);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction, since this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching row, or a row whose id is null, gives null.
          final Long _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the one read, unlike the flow query, because this query object is
          // used only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteContact(final ContactEntity contact,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the contact's id and runs the delete. A contact whose id is not stored leaves
          // the table unchanged.
          __deletionAdapterOfContactEntity.handle(contact);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
