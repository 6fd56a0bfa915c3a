package com.telvevia.ui.anadirCam;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of CamarasRoomDatabase, in the form Room generates: creates camaras_table
 * (the twelve DatosCamara columns; id an autoincrement key; gateway, subnetMask and ipRuter may be
 * NULL) and hands out one CamaraDao_Impl.
 */
public final class CamarasRoomDatabase_Impl extends CamarasRoomDatabase {
  private volatile CamaraDao _camaraDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. An existing file with another version goes through Room's
    // migration handling.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `camaras_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `llamada` TEXT NOT NULL, `ubicada` TEXT NOT NULL, `usuario` TEXT NOT NULL, `clave` TEXT NOT NULL, `ipCamara` TEXT NOT NULL, `ptoCamara` TEXT NOT NULL, `macCamara` TEXT NOT NULL, `rutaVision` TEXT NOT NULL, `gateway` TEXT, `subnetMask` TEXT, `ipRuter` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This row stores the identity hash that RoomOpenHelper compares on every open to tell
        // whether the file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'camaras-hash-1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `camaras_table`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {}

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised, since the tracker works on the
        // open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {}

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // This always passes: the tables on disk are never compared with the entity.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "camaras-hash-1", "camaras-legacy-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views. Only camaras_table is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "camaras_table");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread, which is why the tests clear the database from a worker
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs in a transaction, so it is all or nothing. DELETE leaves the AUTOINCREMENT
      // counter as it was, so new ids carry on after the deleted ones.
      _db.execSQL("DELETE FROM `camaras_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CamaraDao needs no type converters.
    _typeConvertersMap.put(CamaraDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public CamaraDao camaraDao() {
    // This is double-checked locking. volatile lets the unlocked read see a fully built DAO, and
    // at most one CamaraDao_Impl exists per database.
    if (_camaraDao != null) {
      return _camaraDao;
    }
    synchronized (this) {
      if (_camaraDao == null) {
        _camaraDao = new CamaraDao_Impl(this);
      }
      return _camaraDao;
    }
  }
}
