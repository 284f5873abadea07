/*
 * Supplies the concrete Room database for MarketAppDatabase: an open helper, an invalidation
 * tracker and a lazily built UserDao. The open helper's callback creates, checks and drops the
 * single USER_DATA table at schema version 3, and the tracker watches that table. When the file
 * opens, RoomOpenHelper compares the stored version and identity hash with the ones given here. A
 * version change goes to migrations or, when allowed, to dropAllTables followed by
 * createAllTables. onValidateSchema then confirms that the table on disk has the expected columns.
 */
package com.beldera.app.db;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** In the style of room-compiler 2.6 output, written by hand; Room finds it by name (MarketAppDatabase + _Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketAppDatabase_Impl extends MarketAppDatabase {
  // Volatile, so a DAO published inside the lock in userDao is seen fully built by threads that
  // read it without locking.
  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 3 is the schema version stored in the file. The two strings after this delegate are the
    // identity hash, which must equal the one written to room_master_table below, and a legacy
    // hash. Room accepts a file whose stored hash matches either one and refuses to open it
    // otherwise.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must agree with the TableInfo built in
        // onValidateSchema, or every open of a freshly created file fails validation. tengxuncode
        // is the sole primary key and the only column that rejects null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `USER_DATA` (`tengxuncode` TEXT NOT NULL, `id` TEXT, `nick` TEXT, `pic` TEXT, `status` INTEGER, `guizuIcon` TEXT, `tyrantIcon` TEXT, `tuhaoIcon` TEXT, `charmIcon` TEXT, `meiliIcon` TEXT, `sex` INTEGER, `age` TEXT, `goodusercode` TEXT, `guanzhuState` INTEGER, `iswanshan` INTEGER, `lat` TEXT, `lon` TEXT, `nobleid` INTEGER, `usercode` TEXT, `mysign` TEXT, `biaoqianList` TEXT, `notDongtaiState` INTEGER, `nearfunction` INTEGER, `shengao` TEXT, `tizhong` TEXT, `zhiyename` TEXT, `guanzhu` INTEGER, `isreal` TEXT, `islahei` INTEGER, `zuoqi` TEXT, `area` TEXT, `birthday` TEXT, `signatureDto` TEXT, `xingxiang` TEXT, `nianshouru` TEXT, `address` TEXT, `isguizu` INTEGER, `medal` TEXT, `userLableList` TEXT, PRIMARY KEY(`tengxuncode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps exactly one identity row, so recreating the
        // tables overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e046b4315cdf65671b4e771e3837327b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called when Room discards the data instead of migrating it; registered callbacks hear
        // about it only after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `USER_DATA`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Order matters: the connection is stored and change tracking is installed on it before
        // user callbacks run, so work done in an onOpen callback is already tracked.
        mDatabase = db;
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
        // Runs before any migration step and drops Room's full-text content sync triggers from the
        // file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 39 is the column count. Each Column gives the name, declared type, not-null
        // flag and position in the primary key, where 0 means the column is not part of the key;
        // only tengxuncode has position 1 and notNull true.
        final HashMap<String, TableInfo.Column> _columnsUserData = new HashMap<String, TableInfo.Column>(39);
        _columnsUserData.put("tengxuncode", new TableInfo.Column("tengxuncode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("guizuIcon", new TableInfo.Column("guizuIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("tyrantIcon", new TableInfo.Column("tyrantIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("tuhaoIcon", new TableInfo.Column("tuhaoIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("charmIcon", new TableInfo.Column("charmIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("meiliIcon", new TableInfo.Column("meiliIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("goodusercode", new TableInfo.Column("goodusercode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("guanzhuState", new TableInfo.Column("guanzhuState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("iswanshan", new TableInfo.Column("iswanshan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("lon", new TableInfo.Column("lon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("nobleid", new TableInfo.Column("nobleid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("usercode", new TableInfo.Column("usercode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("mysign", new TableInfo.Column("mysign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("biaoqianList", new TableInfo.Column("biaoqianList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("notDongtaiState", new TableInfo.Column("notDongtaiState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("nearfunction", new TableInfo.Column("nearfunction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("shengao", new TableInfo.Column("shengao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("tizhong", new TableInfo.Column("tizhong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("zhiyename", new TableInfo.Column("zhiyename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("guanzhu", new TableInfo.Column("guanzhu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("isreal", new TableInfo.Column("isreal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("islahei", new TableInfo.Column("islahei", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("zuoqi", new TableInfo.Column("zuoqi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("signatureDto", new TableInfo.Column("signatureDto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("xingxiang", new TableInfo.Column("xingxiang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("nianshouru", new TableInfo.Column("nianshouru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("isguizu", new TableInfo.Column("isguizu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("medal", new TableInfo.Column("medal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("userLableList", new TableInfo.Column("userLableList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserData = new TableInfo("USER_DATA", _columnsUserData, _foreignKeysUserData, _indicesUserData);
        // Reads the live table definition from the file. equals compares columns, foreign keys and
        // indices, so one renamed column, a changed type or an extra index makes the check fail.
        final TableInfo _existingUserData = TableInfo.read(db, "USER_DATA");
        if (!_infoUserData.equals(_existingUserData)) {
          // A false result carries the expected and found descriptions, and RoomOpenHelper turns
          // it into an exception, so the database does not open on a mismatch.
          return new RoomOpenHelper.ValidationResult(false, "USER_DATA(com.beldera.app.data.user.UserData).\n"
                  + " Expected:\n" + _infoUserData + "\n"
                  + " Found:\n" + _existingUserData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e046b4315cdf65671b4e771e3837327b", "36360571bba845da6cb6da4b556813cb");
    // config.name becomes the file name; Room passes null for an in-memory database. The callback
    // above receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only USER_DATA and
    // notifies observers of that table when writes to it commit.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "USER_DATA");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the delete
    // and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is never reached, so endTransaction rolls
      // the delete back; the finally block still runs the checkpoint and VACUUM.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `USER_DATA`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM shrinks
      // it. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller had one open around
      // this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, per DAO class, the type converter classes that DAO needs; Room checks these against
    // the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs here and no auto-migrations below, so version changes
    // depend on migrations added to the builder or on a destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // Double-checked creation: the unlocked read returns an existing DAO cheaply. The second null
    // check inside the lock stops two threads that both saw null from building two instances.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
