/*
 * Builds the open helper for version 1 of the favorites schema. It creates or drops tbl_favorite
 * and records the open database for Room's invalidation tracker. It also hands out one lazily
 * built DAO_Impl per database instance.
 */
package id.MeldeVia.BlackWallpaper.databases.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room's annotation processor writes for AppDatabase, written by hand since DAO carries no
 * Room annotations: version 1 holds the one table tbl_favorite. saved_date is the key, so the same
 * wallpaper_id may be saved more than once.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so the unlocked first check in get() sees a DAO that another thread has fully built.
   */
  private volatile DAO _dAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The version number passed here is what Room compares with the file on disk when deciding on
    // a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // saved_date is the only NOT NULL column; the other fields may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_favorite` (`saved_date` INTEGER NOT NULL, `wallpaper_id` TEXT, `category_name` TEXT, `wallpaper_name` TEXT, `wallpaper_thumbnail` TEXT, `wallpaper_url` TEXT, PRIMARY KEY(`saved_date`))");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbl_favorite`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Sets the open database before the tracker is initialised on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "047483e73b25370c1a493f8e6cd504a9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are notified when tbl_favorite changes.
    return new InvalidationTracker(this, "tbl_favorite");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The transaction makes the delete all-or-nothing.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_favorite`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public DAO get() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check stops two threads from each building one.
    if (_dAO != null) {
      return _dAO;
    }
    synchronized (this) {
      if (_dAO == null) {
        _dAO = new DAO_Impl(this);
      }
      return _dAO;
    }
  }
}
