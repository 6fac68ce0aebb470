/*
 * Defines a single-version Room database of seven tables, with the statements that create, drop,
 * check and empty them and lazy access to one DAO per table. When the helper from createOpenHelper
 * opens the file, the RoomOpenHelper delegate creates the tables on a new file, drops them on a
 * destructive migration, and checks the live schema against the expected columns on open. The same
 * seven table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so changing one of them means changing all five.
 * Each DAO getter builds its DAO once on first call, guarded by this object's monitor, and
 * afterwards returns the same instance.
 */
package com.brimezo.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brimezo.data.database.dao.ActionEntityDao;
import com.brimezo.data.database.dao.ActionEntityDao_Impl;
import com.brimezo.data.database.dao.CarPlateDao;
import com.brimezo.data.database.dao.CarPlateDao_Impl;
import com.brimezo.data.database.dao.CardEntityDao;
import com.brimezo.data.database.dao.CardEntityDao_Impl;
import com.brimezo.data.database.dao.ContactDao;
import com.brimezo.data.database.dao.ContactDao_Impl;
import com.brimezo.data.database.dao.MobileOperatorPrefixDao;
import com.brimezo.data.database.dao.MobileOperatorPrefixDao_Impl;
import com.brimezo.data.database.dao.MotorPlateDao;
import com.brimezo.data.database.dao.MotorPlateDao_Impl;
import com.brimezo.data.database.dao.TransactionEntityDao;
import com.brimezo.data.database.dao.TransactionEntityDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDataBase that Room instantiates: it supplies the open helper, invalidation tracker,
 * converter and migration metadata, plus the DAO instances that share this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field starts null and is filled once by its getter; volatile makes the fully built
  // DAO visible to threads that read it outside the synchronized block.
  private volatile CardEntityDao _cardEntityDao;

  private volatile ContactDao _contactDao;

  private volatile TransactionEntityDao _transactionEntityDao;

  private volatile CarPlateDao _carPlateDao;

  private volatile MotorPlateDao _motorPlateDao;

  private volatile MobileOperatorPrefixDao _mobileOperatorPrefixDao;

  private volatile ActionEntityDao _actionEntityDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; RoomOpenHelper decides per open whether to call
    // createAllTables, run migrations or drop tables, and then calls onValidateSchema to check the
    // result.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file has no schema yet; IF NOT EXISTS leaves an existing table
        // untouched. id is AUTOINCREMENT, so deleted ids are not reused, and the flag columns are
        // INTEGER NOT NULL, so an entity must always supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CardSuperAppEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT, `cardId` INTEGER, `maskedPan` TEXT, `referenceExpiryDate` TEXT, `referenceExpiryDatePersian` TEXT, `panExpiryDatePersian` TEXT, `pan` TEXT, `panExpiryMonth` TEXT, `panExpiryYear` TEXT, `assuranceLevel` TEXT, `expired` INTEGER NOT NULL, `isRefahSource` INTEGER NOT NULL, `bankName` TEXT, `bankIcon` TEXT, `cardDefault` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        // id is a nullable single INTEGER PRIMARY KEY, which SQLite treats as the rowid, so
        // inserting a row with a null id gets the next rowid assigned.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactEntity` (`contactType` TEXT NOT NULL, `title` TEXT NOT NULL, `value` TEXT NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
        // timeStamp is the primary key, so two transactions recorded with the same timeStamp value
        // collide; what happens then depends on the conflict strategy of the DAO's insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionEntity` (`timeStamp` INTEGER NOT NULL, `transactionType` TEXT NOT NULL, `transactionValue` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionStatus` TEXT NOT NULL, `sourceCardNo` TEXT NOT NULL, `receiptItem` TEXT NOT NULL, PRIMARY KEY(`timeStamp`))");
        // Like ContactEntity, id may be null on insert and is then assigned; AUTOINCREMENT
        // additionally stops ids from being reused after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarPlateEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `leftNumber` TEXT NOT NULL, `alphabetic` TEXT NOT NULL, `midNumber` TEXT NOT NULL, `rightNumber` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MotorPlateEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `leftNumber` TEXT NOT NULL, `rightNumber` TEXT NOT NULL)");
        // Keyed by the prefix text itself, so each prefix maps to at most one operatorId and
        // operatorTypeCode pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MobileOperatorPrefixEntity` (`operatorPrefix` TEXT NOT NULL, `operatorId` INTEGER NOT NULL, `operatorTypeCode` INTEGER NOT NULL, PRIMARY KEY(`operatorPrefix`))");
        // id has no AUTOINCREMENT and is NOT NULL, so callers must supply every id and parentId
        // themselves.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActionEntity` (`id` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `caption` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `description` TEXT NOT NULL, `iconPath` TEXT NOT NULL, `targetPath` TEXT NOT NULL, `releaseDate` TEXT NOT NULL, `parentCaption` TEXT NOT NULL, `hintFlag` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds one row, id 42, with the schema's identity hash; INSERT OR
        // REPLACE keeps that single row, and on open Room compares the stored hash with the one
        // passed to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17cb2106b6014d4457e3f3b591b889fe')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Reached on a destructive fallback when no migration path exists; all data is lost, and
        // createAllTables then rebuilds the tables.
        db.execSQL("DROP TABLE IF EXISTS `CardSuperAppEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ContactEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CarPlateEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MotorPlateEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MobileOperatorPrefixEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ActionEntity`");
        // Reads mCallbacks once into a local, so the null check and the loop see the same list
        // even if the field is replaced meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a newly created file, so registered callbacks can seed
        // rows into tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised and before
        // callbacks run, because both may issue queries through this database.
        mDatabase = db;
        // Sets up the tracking that lets observers of the seven tables be notified of changes made
        // through this database.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migrations run; this schema has no FTS tables, so
        // nothing is expected to be dropped.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to rebuild after migration, since there are no FTS tables or views to re-sync.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the open file, and
      // returns at the first mismatch, so a failure reports only one table. It returns success
      // only after all seven tables match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, notNull, primary-key position and default value.
        // For example, id is INTEGER, notNull true and key position 1, while transactionId is
        // nullable with position 0, meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCardSuperAppEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsCardSuperAppEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("cardId", new TableInfo.Column("cardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("maskedPan", new TableInfo.Column("maskedPan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("referenceExpiryDate", new TableInfo.Column("referenceExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("referenceExpiryDatePersian", new TableInfo.Column("referenceExpiryDatePersian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("panExpiryDatePersian", new TableInfo.Column("panExpiryDatePersian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("pan", new TableInfo.Column("pan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("panExpiryMonth", new TableInfo.Column("panExpiryMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("panExpiryYear", new TableInfo.Column("panExpiryYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("assuranceLevel", new TableInfo.Column("assuranceLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Flag columns are checked as INTEGER notNull true, matching their NOT NULL in the CREATE
        // statement; a mismatch in either place fails validation.
        _columnsCardSuperAppEntity.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("isRefahSource", new TableInfo.Column("isRefahSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("bankIcon", new TableInfo.Column("bankIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("cardDefault", new TableInfo.Column("cardDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardSuperAppEntity.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected table has no foreign keys or indices, so an existing table
        // that has an index or foreign key added by hand no longer equals the expected one.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardSuperAppEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardSuperAppEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardSuperAppEntity = new TableInfo("CardSuperAppEntity", _columnsCardSuperAppEntity, _foreignKeysCardSuperAppEntity, _indicesCardSuperAppEntity);
        // TableInfo.read inspects the live table, and equals compares name, columns, foreign keys
        // and indices against the expected definition.
        final TableInfo _existingCardSuperAppEntity = TableInfo.read(db, "CardSuperAppEntity");
        if (!_infoCardSuperAppEntity.equals(_existingCardSuperAppEntity)) {
          // The message carries both definitions, so a failed migration shows exactly which column
          // differs between Expected and Found.
          return new RoomOpenHelper.ValidationResult(false, "CardSuperAppEntity(com.brimezo.data.database.entity.CardSuperAppEntity).\n"
                  + " Expected:\n" + _infoCardSuperAppEntity + "\n"
                  + " Found:\n" + _existingCardSuperAppEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsContactEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsContactEntity.put("contactType", new TableInfo.Column("contactType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false with key position 1 mirrors the nullable INTEGER PRIMARY KEY in
        // createAllTables; making the column NOT NULL in only one place breaks validation.
        _columnsContactEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactEntity = new TableInfo("ContactEntity", _columnsContactEntity, _foreignKeysContactEntity, _indicesContactEntity);
        final TableInfo _existingContactEntity = TableInfo.read(db, "ContactEntity");
        if (!_infoContactEntity.equals(_existingContactEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactEntity(com.brimezo.data.database.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContactEntity + "\n"
                  + " Found:\n" + _existingContactEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTransactionEntity = new HashMap<String, TableInfo.Column>(7);
        // timeStamp is key position 1 and the only key column, matching PRIMARY KEY(timeStamp).
        _columnsTransactionEntity.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("transactionValue", new TableInfo.Column("transactionValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("transactionStatus", new TableInfo.Column("transactionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("sourceCardNo", new TableInfo.Column("sourceCardNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("receiptItem", new TableInfo.Column("receiptItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionEntity = new TableInfo("TransactionEntity", _columnsTransactionEntity, _foreignKeysTransactionEntity, _indicesTransactionEntity);
        final TableInfo _existingTransactionEntity = TableInfo.read(db, "TransactionEntity");
        if (!_infoTransactionEntity.equals(_existingTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionEntity(com.brimezo.data.database.entity.TransactionEntity).\n"
                  + " Expected:\n" + _infoTransactionEntity + "\n"
                  + " Found:\n" + _existingTransactionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCarPlateEntity = new HashMap<String, TableInfo.Column>(5);
        // id is nullable here because the CREATE statement declares it without NOT NULL; the same
        // holds for MotorPlateEntity below.
        _columnsCarPlateEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPlateEntity.put("leftNumber", new TableInfo.Column("leftNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPlateEntity.put("alphabetic", new TableInfo.Column("alphabetic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPlateEntity.put("midNumber", new TableInfo.Column("midNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPlateEntity.put("rightNumber", new TableInfo.Column("rightNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarPlateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarPlateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarPlateEntity = new TableInfo("CarPlateEntity", _columnsCarPlateEntity, _foreignKeysCarPlateEntity, _indicesCarPlateEntity);
        final TableInfo _existingCarPlateEntity = TableInfo.read(db, "CarPlateEntity");
        if (!_infoCarPlateEntity.equals(_existingCarPlateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CarPlateEntity(com.brimezo.data.database.entity.CarPlateEntity).\n"
                  + " Expected:\n" + _infoCarPlateEntity + "\n"
                  + " Found:\n" + _existingCarPlateEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMotorPlateEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsMotorPlateEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorPlateEntity.put("leftNumber", new TableInfo.Column("leftNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorPlateEntity.put("rightNumber", new TableInfo.Column("rightNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotorPlateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotorPlateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotorPlateEntity = new TableInfo("MotorPlateEntity", _columnsMotorPlateEntity, _foreignKeysMotorPlateEntity, _indicesMotorPlateEntity);
        final TableInfo _existingMotorPlateEntity = TableInfo.read(db, "MotorPlateEntity");
        if (!_infoMotorPlateEntity.equals(_existingMotorPlateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MotorPlateEntity(com.brimezo.data.database.entity.MotorPlateEntity).\n"
                  + " Expected:\n" + _infoMotorPlateEntity + "\n"
                  + " Found:\n" + _existingMotorPlateEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMobileOperatorPrefixEntity = new HashMap<String, TableInfo.Column>(3);
        // A TEXT primary key; the prefix must be non-null, since notNull is true.
        _columnsMobileOperatorPrefixEntity.put("operatorPrefix", new TableInfo.Column("operatorPrefix", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileOperatorPrefixEntity.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileOperatorPrefixEntity.put("operatorTypeCode", new TableInfo.Column("operatorTypeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileOperatorPrefixEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobileOperatorPrefixEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobileOperatorPrefixEntity = new TableInfo("MobileOperatorPrefixEntity", _columnsMobileOperatorPrefixEntity, _foreignKeysMobileOperatorPrefixEntity, _indicesMobileOperatorPrefixEntity);
        final TableInfo _existingMobileOperatorPrefixEntity = TableInfo.read(db, "MobileOperatorPrefixEntity");
        if (!_infoMobileOperatorPrefixEntity.equals(_existingMobileOperatorPrefixEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MobileOperatorPrefixEntity(com.brimezo.data.database.entity.MobileOperatorPrefixEntity).\n"
                  + " Expected:\n" + _infoMobileOperatorPrefixEntity + "\n"
                  + " Found:\n" + _existingMobileOperatorPrefixEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsActionEntity = new HashMap<String, TableInfo.Column>(12);
        // Unlike the plate tables, the id here is notNull true, matching the NOT NULL in the
        // CREATE statement.
        _columnsActionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("iconPath", new TableInfo.Column("iconPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("targetPath", new TableInfo.Column("targetPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("parentCaption", new TableInfo.Column("parentCaption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("hintFlag", new TableInfo.Column("hintFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionEntity = new TableInfo("ActionEntity", _columnsActionEntity, _foreignKeysActionEntity, _indicesActionEntity);
        final TableInfo _existingActionEntity = TableInfo.read(db, "ActionEntity");
        if (!_infoActionEntity.equals(_existingActionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ActionEntity(com.brimezo.data.database.entity.ActionEntity).\n"
                  + " Expected:\n" + _infoActionEntity + "\n"
                  + " Found:\n" + _existingActionEntity);
        }
        // Success is reached only after every one of the seven tables has passed its equality
        // check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "17cb2106b6014d4457e3f3b591b889fe", "df0152878678df616b2e5132f75185da");
    // The helper is configured with the builder's context, file name and the RoomOpenHelper
    // callback, so every create, upgrade and open event goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder decides the concrete SQLite helper; the file is opened only
    // when a database is first requested from the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no view depends on a table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only changes to the tables listed here notify observers, so a new table must also be added
    // to this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CardSuperAppEntity","ContactEntity","TransactionEntity","CarPlateEntity","MotorPlateEntity","MobileOperatorPrefixEntity","ActionEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase's beginTransaction, rather than _db directly, lets the
      // invalidation tracker see the change and notify observers of all seven tables.
      super.beginTransaction();
      // No table has foreign keys, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `CardSuperAppEntity`");
      _db.execSQL("DELETE FROM `ContactEntity`");
      _db.execSQL("DELETE FROM `TransactionEntity`");
      _db.execSQL("DELETE FROM `CarPlateEntity`");
      _db.execSQL("DELETE FROM `MotorPlateEntity`");
      _db.execSQL("DELETE FROM `MobileOperatorPrefixEntity`");
      _db.execSQL("DELETE FROM `ActionEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws; without setTransactionSuccessful having been
      // reached, all the deletes roll back together.
      super.endTransaction();
      // A full WAL checkpoint copies the committed deletes from the write-ahead log into the main
      // file, so the VACUUM that follows can shrink it; the cursor is closed immediately because
      // only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if a caller still holds an outer
      // transaction the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface is mapped to the converter classes its implementation reports; Room uses
    // this map to check that the converters supplied to the builder cover every DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CardEntityDao.class, CardEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionEntityDao.class, TransactionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarPlateDao.class, CarPlateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotorPlateDao.class, MotorPlateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MobileOperatorPrefixDao.class, MobileOperatorPrefixDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionEntityDao.class, ActionEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so the map passed to getAutoMigrations is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared; any upgrade past version 1 relies on migrations added on
    // the builder or on destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CardEntityDao cardEntityDao() {
    // Fast path without locking once the DAO exists; the volatile read ensures the instance seen
    // is fully constructed.
    if (_cardEntityDao != null) {
      return _cardEntityDao;
    } else {
      // All seven getters lock on this object, so building one DAO briefly blocks first calls to
      // the others.
      synchronized(this) {
        // Second check inside the lock: if another thread built the DAO while this one waited,
        // that instance is returned instead of creating a duplicate.
        if(_cardEntityDao == null) {
          // The DAO keeps this database for running its queries and transactions, so it shares the
          // open helper and invalidation tracker.
          _cardEntityDao = new CardEntityDao_Impl(this);
        }
        return _cardEntityDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public TransactionEntityDao transactionEntityDao() {
    if (_transactionEntityDao != null) {
      return _transactionEntityDao;
    } else {
      synchronized(this) {
        if(_transactionEntityDao == null) {
          _transactionEntityDao = new TransactionEntityDao_Impl(this);
        }
        return _transactionEntityDao;
      }
    }
  }

  @Override
  public CarPlateDao carPlateDao() {
    if (_carPlateDao != null) {
      return _carPlateDao;
    } else {
      synchronized(this) {
        if(_carPlateDao == null) {
          _carPlateDao = new CarPlateDao_Impl(this);
        }
        return _carPlateDao;
      }
    }
  }

  @Override
  public MotorPlateDao motorPlateDao() {
    if (_motorPlateDao != null) {
      return _motorPlateDao;
    } else {
      synchronized(this) {
        if(_motorPlateDao == null) {
          _motorPlateDao = new MotorPlateDao_Impl(this);
        }
        return _motorPlateDao;
      }
    }
  }

  @Override
  public MobileOperatorPrefixDao mobileOperatorPrefixDao() {
    if (_mobileOperatorPrefixDao != null) {
      return _mobileOperatorPrefixDao;
    } else {
      synchronized(this) {
        if(_mobileOperatorPrefixDao == null) {
          _mobileOperatorPrefixDao = new MobileOperatorPrefixDao_Impl(this);
        }
        return _mobileOperatorPrefixDao;
      }
    }
  }

  @Override
  public ActionEntityDao actionEntityDao() {
    if (_actionEntityDao != null) {
      return _actionEntityDao;
    } else {
      synchronized(this) {
        if(_actionEntityDao == null) {
          _actionEntityDao = new ActionEntityDao_Impl(this);
        }
        return _actionEntityDao;
      }
    }
  }
}
