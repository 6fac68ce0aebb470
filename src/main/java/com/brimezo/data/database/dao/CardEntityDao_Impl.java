/*
 * Stores and reads card records in the CardSuperAppEntity SQLite table through a RoomDatabase.
 * Each write method wraps its work in a Callable handed to CoroutinesRoom.execute, which opens a
 * transaction, runs one adapter or shared statement, and commits only if nothing throws. The
 * insert and update adapters bind the seventeen columns in one fixed order, and getAll rebuilds
 * each row into a CardSuperAppEntity by reading those columns back by name. getAll returns a Flow
 * that re-runs its query whenever the table changes, so every write here is seen by its
 * collectors. Making exactly one card the default takes setToNonDefaultCardEntity followed by
 * setToDefaultCardEntity, since the first only clears the flag and the second only sets it.
 */
package com.brimezo.data.database.dao;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimezo.data.database.entity.CardSuperAppEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CardEntityDao on a single RoomDatabase; every statement and adapter below is bound to
 * that database and is built once, in the constructor.
 */
public final class CardEntityDao_Impl implements CardEntityDao {
  /**
   * Database that all adapters and statements run against; every write method begins and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for whole entities; insert uses it to write arrays of cards and
   * collect their row ids.
   */
  private final EntityInsertionAdapter<CardSuperAppEntity> __insertionAdapterOfCardSuperAppEntity;

  /**
   * Builds and binds the UPDATE for whole entities, matching the row by id; only updateCardEntity
   * uses it.
   */
  private final EntityDeletionOrUpdateAdapter<CardSuperAppEntity> __updateAdapterOfCardSuperAppEntity;

  /**
   * Statement that deletes every row, used by nukeTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Statement that deletes one row selected by its id column, used by deleteCardEntity.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCardEntity;

  /**
   * Statement that sets cardDefault to 1 on a single row selected by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetToDefaultCardEntity;

  /**
   * Statement that sets cardDefault to 0 on all rows that have it at 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetToNonDefaultCardEntity;

  /**
   * Statement that replaces a row's id and marks it synced, used by updateCardId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCardId;

  /**
   * Only creates the adapter and statement objects here; each one supplies its SQL through
   * createQuery, and SharedSQLiteStatement reuses one compiled statement across calls when it is
   * not already in use.
   */
  public CardEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardSuperAppEntity = new EntityInsertionAdapter<CardSuperAppEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity built with id 0 never inserts
        // a literal 0; a non-zero id such as 42 is written as given. OR ABORT makes a constraint
        // conflict fail the statement, which then throws out of insert.
        return "INSERT OR ABORT INTO `CardSuperAppEntity` (`id`,`transactionId`,`cardId`,`maskedPan`,`referenceExpiryDate`,`referenceExpiryDatePersian`,`panExpiryDatePersian`,`pan`,`panExpiryMonth`,`panExpiryYear`,`assuranceLevel`,`expired`,`isRefahSource`,`bankName`,`bankIcon`,`cardDefault`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CardSuperAppEntity entity) {
        // Parameter positions follow the column list above, 1 for id through 17 for isSynced;
        // reordering either side would put values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // Nullable strings are bound with bindNull instead of being passed to bindString, so a
        // null field is stored as SQL NULL.
        if (entity.getTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransactionId());
        }
        if (entity.getCardId() == null) {
          statement.bindNull(3);
        } else {
          // cardId is a nullable Long, so it is bound as an integer only when it is present.
          statement.bindLong(3, entity.getCardId());
        }
        if (entity.getMaskedPan() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMaskedPan());
        }
        if (entity.getReferenceExpiryDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReferenceExpiryDate());
        }
        if (entity.getReferenceExpiryDatePersian() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferenceExpiryDatePersian());
        }
        if (entity.getPanExpiryDatePersian() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPanExpiryDatePersian());
        }
        if (entity.getPan() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPan());
        }
        if (entity.getPanExpiryMonth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPanExpiryMonth());
        }
        if (entity.getPanExpiryYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPanExpiryYear());
        }
        if (entity.getAssuranceLevel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAssuranceLevel());
        }
        // Booleans are stored as integers 1 or 0; getAll later treats any non-zero value as true.
        final int _tmp = entity.getExpired() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isRefahSource() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getBankName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBankName());
        }
        if (entity.getBankIcon() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBankIcon());
        }
        final int _tmp_2 = entity.getCardDefault() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        final int _tmp_3 = entity.isSynced() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
      }
    };
    this.__updateAdapterOfCardSuperAppEntity = new EntityDeletionOrUpdateAdapter<CardSuperAppEntity>(__db) {
      @Override
      public String createQuery() {
        // id is written back with the same value used in WHERE, so the key of a matched row never
        // changes; changing a row's id is left to updateCardId.
        return "UPDATE OR ABORT `CardSuperAppEntity` SET `id` = ?,`transactionId` = ?,`cardId` = ?,`maskedPan` = ?,`referenceExpiryDate` = ?,`referenceExpiryDatePersian` = ?,`panExpiryDatePersian` = ?,`pan` = ?,`panExpiryMonth` = ?,`panExpiryYear` = ?,`assuranceLevel` = ?,`expired` = ?,`isRefahSource` = ?,`bankName` = ?,`bankIcon` = ?,`cardDefault` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CardSuperAppEntity entity) {
        // Positions 1 to 17 are bound exactly as in the insert adapter, so the two bind methods
        // must be edited together.
        statement.bindLong(1, entity.getId());
        if (entity.getTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransactionId());
        }
        if (entity.getCardId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCardId());
        }
        if (entity.getMaskedPan() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMaskedPan());
        }
        if (entity.getReferenceExpiryDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReferenceExpiryDate());
        }
        if (entity.getReferenceExpiryDatePersian() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferenceExpiryDatePersian());
        }
        if (entity.getPanExpiryDatePersian() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPanExpiryDatePersian());
        }
        if (entity.getPan() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPan());
        }
        if (entity.getPanExpiryMonth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPanExpiryMonth());
        }
        if (entity.getPanExpiryYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPanExpiryYear());
        }
        if (entity.getAssuranceLevel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAssuranceLevel());
        }
        final int _tmp = entity.getExpired() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isRefahSource() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getBankName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBankName());
        }
        if (entity.getBankIcon() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBankIcon());
        }
        final int _tmp_2 = entity.getCardDefault() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        final int _tmp_3 = entity.isSynced() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        // The 18th parameter feeds WHERE id = ?; an entity whose id matches no row updates nothing
        // and raises no error.
        statement.bindLong(18, entity.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears the whole table.
        final String _query = "delete from CardSuperAppEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCardEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, not on cardId.
        final String _query = "delete from CardSuperAppEntity where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetToDefaultCardEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on the chosen row only; any other row that is already the default keeps
        // its flag.
        final String _query = "update CardSuperAppEntity set cardDefault = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetToNonDefaultCardEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag everywhere it is set; rows already at 0 are left untouched, and on an
        // empty table nothing happens.
        final String _query = "update CardSuperAppEntity set cardDefault = 0 where cardDefault = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCardId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter is the new id and the second the current one; the row is also marked
        // isSynced = 1 in the same statement.
        final String _query = "UPDATE CardSuperAppEntity SET id = ?, isSynced = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CardSuperAppEntity[] card,
      final Continuation<? super List<Long>> $completion) {
    // The true argument asks for a transaction, so execute runs the Callable on Room's transaction
    // executor and the suspend call resumes with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // setTransactionSuccessful must come before endTransaction for the insert to commit; if
        // the adapter throws, endTransaction runs without it and the whole batch rolls back.
        __db.beginTransaction();
        try {
          // Returns one row id per array element, in array order; an array of three cards yields a
          // list of three ids, and all of them come from the same transaction.
          final List<Long> _result = __insertionAdapterOfCardSuperAppEntity.insertAndReturnIdsList(card);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getAll() {
    final String _sql = "select * from CardSuperAppEntity";
    // The query has no bind arguments, so it is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction for the read; the table name array is what Room watches, so each
    // change to CardSuperAppEntity re-runs call and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CardSuperAppEntity"}, new Callable<List<CardSuperAppEntity>>() {
      @Override
      public List<CardSuperAppEntity> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first; the cursor is read directly
        // and closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, and getColumnIndexOrThrow throws if
          // any of the seventeen columns is missing from select *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfMaskedPan = CursorUtil.getColumnIndexOrThrow(_cursor, "maskedPan");
          final int _cursorIndexOfReferenceExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceExpiryDate");
          final int _cursorIndexOfReferenceExpiryDatePersian = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceExpiryDatePersian");
          final int _cursorIndexOfPanExpiryDatePersian = CursorUtil.getColumnIndexOrThrow(_cursor, "panExpiryDatePersian");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final int _cursorIndexOfPanExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "panExpiryMonth");
          final int _cursorIndexOfPanExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "panExpiryYear");
          final int _cursorIndexOfAssuranceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "assuranceLevel");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfIsRefahSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isRefahSource");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfBankIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "bankIcon");
          final int _cursorIndexOfCardDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDefault");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // The list is sized from the row count; an empty table gives an empty list, not null.
          final List<CardSuperAppEntity> _result = new ArrayList<CardSuperAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CardSuperAppEntity _item;
            final long _tmpId;
            // id is read as a primitive long with no null check, unlike the nullable columns
            // below.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            // cardId is boxed as Long so that a NULL column comes back as null instead of 0.
            final Long _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            }
            final String _tmpMaskedPan;
            if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
              _tmpMaskedPan = null;
            } else {
              _tmpMaskedPan = _cursor.getString(_cursorIndexOfMaskedPan);
            }
            final String _tmpReferenceExpiryDate;
            if (_cursor.isNull(_cursorIndexOfReferenceExpiryDate)) {
              _tmpReferenceExpiryDate = null;
            } else {
              _tmpReferenceExpiryDate = _cursor.getString(_cursorIndexOfReferenceExpiryDate);
            }
            final String _tmpReferenceExpiryDatePersian;
            if (_cursor.isNull(_cursorIndexOfReferenceExpiryDatePersian)) {
              _tmpReferenceExpiryDatePersian = null;
            } else {
              _tmpReferenceExpiryDatePersian = _cursor.getString(_cursorIndexOfReferenceExpiryDatePersian);
            }
            final String _tmpPanExpiryDatePersian;
            if (_cursor.isNull(_cursorIndexOfPanExpiryDatePersian)) {
              _tmpPanExpiryDatePersian = null;
            } else {
              _tmpPanExpiryDatePersian = _cursor.getString(_cursorIndexOfPanExpiryDatePersian);
            }
            final String _tmpPan;
            if (_cursor.isNull(_cursorIndexOfPan)) {
              _tmpPan = null;
            } else {
              _tmpPan = _cursor.getString(_cursorIndexOfPan);
            }
            final String _tmpPanExpiryMonth;
            if (_cursor.isNull(_cursorIndexOfPanExpiryMonth)) {
              _tmpPanExpiryMonth = null;
            } else {
              _tmpPanExpiryMonth = _cursor.getString(_cursorIndexOfPanExpiryMonth);
            }
            final String _tmpPanExpiryYear;
            if (_cursor.isNull(_cursorIndexOfPanExpiryYear)) {
              _tmpPanExpiryYear = null;
            } else {
              _tmpPanExpiryYear = _cursor.getString(_cursorIndexOfPanExpiryYear);
            }
            final String _tmpAssuranceLevel;
            if (_cursor.isNull(_cursorIndexOfAssuranceLevel)) {
              _tmpAssuranceLevel = null;
            } else {
              _tmpAssuranceLevel = _cursor.getString(_cursorIndexOfAssuranceLevel);
            }
            final boolean _tmpExpired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExpired);
            // Any non-zero integer reads as true, so a stored 2 would also give true; only 0 gives
            // false.
            _tmpExpired = _tmp != 0;
            final boolean _tmpIsRefahSource;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefahSource);
            _tmpIsRefahSource = _tmp_1 != 0;
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpBankIcon;
            if (_cursor.isNull(_cursorIndexOfBankIcon)) {
              _tmpBankIcon = null;
            } else {
              _tmpBankIcon = _cursor.getString(_cursorIndexOfBankIcon);
            }
            final boolean _tmpCardDefault;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCardDefault);
            _tmpCardDefault = _tmp_2 != 0;
            final boolean _tmpIsSynced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_3 != 0;
            // Arguments follow the same seventeen-column order used by the insert and update
            // binding.
            _item = new CardSuperAppEntity(_tmpId,_tmpTransactionId,_tmpCardId,_tmpMaskedPan,_tmpReferenceExpiryDate,_tmpReferenceExpiryDatePersian,_tmpPanExpiryDatePersian,_tmpPan,_tmpPanExpiryMonth,_tmpPanExpiryYear,_tmpAssuranceLevel,_tmpExpired,_tmpIsRefahSource,_tmpBankName,_tmpBankIcon,_tmpCardDefault,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws, so a failed emission does not
          // keep it open.
          _cursor.close();
        }
      }

      // The query object is reused for every emission of the Flow, so it is only released back to
      // RoomSQLiteQuery's pool when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Overwrites every column of the row whose id equals the entity's id, inside one transaction.
   */
  @Override
  public Object updateCardEntity(final CardSuperAppEntity cardSuperAppEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is ignored here, so a missing row is
          // silent.
          __updateAdapterOfCardSuperAppEntity.handle(cardSuperAppEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes all cards in one transaction; the Flow from getAll then emits an empty list.
   */
  @Override
  public Object nukeTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to its SharedSQLiteStatement whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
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
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose id column equals the cardId argument; no row matching leaves the table
   * unchanged.
   */
  @Override
  public Object deleteCardEntity(final long cardId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardEntity.acquire();
        int _argIndex = 1;
        // Only one parameter exists in this statement, so the index is always 1.
        _stmt.bindLong(_argIndex, cardId);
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
          __preparedStmtOfDeleteCardEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Marks one row as default without touching others; pair it with setToNonDefaultCardEntity first
   * to keep a single default.
   */
  @Override
  public Object setToDefaultCardEntity(final long cardId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetToDefaultCardEntity.acquire();
        int _argIndex = 1;
        // The cardId argument is bound against the id column in the WHERE clause.
        _stmt.bindLong(_argIndex, cardId);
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
          __preparedStmtOfSetToDefaultCardEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Takes no arguments because its statement has no parameters; it clears the default flag on
   * every row at once.
   */
  @Override
  public Object setToNonDefaultCardEntity(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetToNonDefaultCardEntity.acquire();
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
          __preparedStmtOfSetToNonDefaultCardEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Moves a row from its local id to a server-assigned id. With localId 5 and serverId 1203, the
   * row with id 5 becomes id 1203 with isSynced 1; if no row has id 5, nothing changes.
   */
  @Override
  public Object updateCardId(final long localId, final long serverId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardId.acquire();
        int _argIndex = 1;
        // serverId goes to parameter 1, the SET id = ? value; swapping the two bindings would look
        // up the server id and rename it to the local one.
        _stmt.bindLong(_argIndex, serverId);
        _argIndex = 2;
        // localId goes to parameter 2, the WHERE id = ? value that picks the row.
        _stmt.bindLong(_argIndex, localId);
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
          __preparedStmtOfUpdateCardId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column here is bound and read with plain SQLite types and
   * needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
